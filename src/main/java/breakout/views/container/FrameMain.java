/*
 * Static access point to the single main window: the FrameMainFrame is created, and shown by its
 * own constructor, when this class is first initialised, and each method forwards to it.
 */
package breakout.views.container;

import java.awt.Frame;
import java.awt.Panel;

public class FrameMain {

	private static final FrameMainFrame FRAME_MAIN = new FrameMainFrame();

	public static void addView(Panel view) {
		FRAME_MAIN.addView(view);
	}

	public static Frame getFrame() {
		return FRAME_MAIN;
	}

	public static int getHeight() {
		return FRAME_MAIN.getHeight();
	}

	public static int getWidth() {
		return FRAME_MAIN.getWidth();
	}

	public static void removeAll() {
		FRAME_MAIN.removeAll();
	}

	public static void setVisible(boolean value) {
		FRAME_MAIN.setVisible(value);
	}

	public static void validate() {
		FRAME_MAIN.validate();
	}
}
