/*
 * Window listener for the main frame whose only reaction is to a close request, where it ends the
 * whole JVM with exit status 0; all other window events are ignored.
 */
package breakout.views.container;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

public final class Listener implements WindowListener {

	final Frame frame;

	Listener(Frame frame) {
		this.frame = frame;
	}

	public final void windowClosing(WindowEvent ev) {
		System.exit(0);
	}

	public final void windowDeiconified(WindowEvent ev) {
	}

	public final void windowActivated(WindowEvent ev) {
	}

	public final void windowClosed(WindowEvent ev) {
	}

	public final void windowDeactivated(WindowEvent ev) {
	}

	public final void windowIconified(WindowEvent ev) {
	}

	public final void windowOpened(WindowEvent ev) {
	}
}
