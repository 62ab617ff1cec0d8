/*
 * AWT button labelled "Bestenliste" that listens to itself and starts the score view on every
 * click.
 */
package breakout.views.buttons;

import breakout.views.viewscore.ScoreView;

import java.awt.Button;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonScore extends Button implements ActionListener {

	public ButtonScore() {
		setLabel("Bestenliste");
		addActionListener(this);
	}

	public void actionPerformed(ActionEvent ev) {
		ScoreView.start();
	}
}
