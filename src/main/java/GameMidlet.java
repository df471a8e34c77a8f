/*
 * Runs the game's MIDlet lifecycle: the first start builds a GameCanvas, and later starts show the
 * kept canvas again and clear the shared paused flag that pauseApp sets.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public  final class GameMidlet extends MIDlet {
	private static GameCanvas canvas;
	private static Display display=null;
	public static int startCount = 0;

	/* override */public final void startApp() {
		
		// Only the first start builds a canvas; later calls come after pauseApp and resume.
		if (startCount == 0) {
			new GameCanvas(this, 0).init();
			startCount++;

		} else {
			resumeGame();
		}
	}

	/* override */public final void pauseApp() {
		canvas.hideNotify();
		notifyPaused();
		GameCanvas.paused = true;
	}

	/* override */public final void destroyApp(boolean unconditional) {
		if (canvas != null) {
			GameCanvas.stop();
		}
		// Clearing the static canvas makes a repeated destroyApp skip stopping the game.
		canvas = null;
		if (display != null) {
			display.setCurrent(null);
		}
		display = null;
		notifyDestroyed();
	}


	public void initGame() {
		display = Display.getDisplay(this);
		try {
			canvas= new GameCanvas(this);
			GameCanvas.gameThread.start();
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}
	public void resumeGame(){
		display.setCurrent(canvas);
		GameCanvas.paused=false;
	}

}
