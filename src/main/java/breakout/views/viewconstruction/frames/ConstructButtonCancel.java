/*
 * A button that closes the frame passed to its constructor when clicked. It listens to its own
 * action events, so no outside listener is needed.
 */
package breakout.views.viewconstruction.frames;

import java.awt.Button;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ConstructButtonCancel extends Button implements ActionListener {
	private Frame  frame;
	
	public ConstructButtonCancel(Frame frame, String label) {
		this.frame = frame;
		this.setLabel(label);
		this.addActionListener(this);
	}

	/**
	 * Hides the frame first and then disposes it, which releases the frame's native window
	 * resources.
	 */
	public void actionPerformed(ActionEvent e) {
		frame.setVisible(false);
		frame.dispose();
	}
}
