/*
 * Counts frames on a background thread: on each 50 ms pass the loop increments frames and requests
 * a repaint unless paused is set, and paint draws the count on a white screen. The static flags
 * let other classes pause the loop or end it through stop().
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class GameCanvas extends Canvas implements Runnable {
	public static boolean paused;
	public static Thread gameThread;
	private static boolean running = true;
	public static int frames;
	private GameMidlet midlet;

	public GameCanvas(GameMidlet midlet, int mode) {
		this.midlet = midlet;
	}

	public GameCanvas(GameMidlet midlet) {
		this(midlet, 0);
		// The thread is created here but not started, so frames stays still until something calls
		// start().
		gameThread = new Thread(this);
	}

	public void init() {
		midlet.initGame();
		midlet.resumeGame();
	}

	public static void stop() {
		running = false;
	}

	/* override */public void hideNotify() {
	}

	/* override */public void run() {
		while (running) {
			if (!paused) {
				frames++;
				repaint();
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
			}
		}
	}

	/* override */protected void paint(Graphics g) {
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0);
		g.drawString("Frame " + frames, 0, 0, Graphics.TOP | Graphics.LEFT);
	}
}
