/*
 * AWT button labelled "Spiel beenden" that listens to itself and starts the end view on every
 * click.
 */
package breakout.views.buttons;

import breakout.views.viewend.EndView;

import java.awt.Button;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonEnd extends Button implements ActionListener {

	public ButtonEnd() {
		this.setLabel("Spiel beenden");
		this.addActionListener(this);
	}

	public void actionPerformed(ActionEvent ev) {
		EndView.start();
	}
}
