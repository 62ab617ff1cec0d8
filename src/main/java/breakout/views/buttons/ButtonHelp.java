/*
 * AWT button labelled "Hilfe" that opens a new help window on every click, so repeated clicks open
 * several windows.
 */
package breakout.views.buttons;

import breakout.views.container.FrameHelp;

import java.awt.Button;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonHelp extends Button implements ActionListener {

	public ButtonHelp() {
		setLabel("Hilfe");
		addActionListener(this);
	}

	public void actionPerformed(ActionEvent ev) {
		new FrameHelp();
	}
}
