/*
 * Launches the MIDlet in a headless emulator and checks that the frame counter grows over a 400 ms
 * window while running, stays still while paused, and grows again after resuming, then that the
 * game thread ends within two seconds of destroy.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class GameMidletTest {
	private static int advance() throws Exception {
		int start = GameCanvas.frames;
		Thread.sleep(400);
		return GameCanvas.frames - start;
	}

	@Test
	public void startPauseResumeExit() throws Exception {
		org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "GameMidlet"});
		GameMidlet midlet = (GameMidlet) org.microemu.MIDletBridge.getCurrentMIDlet();
		assertTrue(advance() > 0);
		midlet.pauseApp();
		// Gives the loop time to see the pause before the measured window opens.
		Thread.sleep(200);
		assertEquals(0, advance());
		midlet.startApp();
		assertTrue(advance() > 0);
		midlet.destroyApp(true);
		GameCanvas.gameThread.join(2000);
		assertFalse(GameCanvas.gameThread.isAlive());
		midlet.destroyApp(true);
	}
}
