/*
 * AWT button labelled "Baukasten" that listens to itself and starts the construction view on every
 * click.
 */
package breakout.views.buttons;

import breakout.views.viewconstruction.ConstructView;

import java.awt.Button;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonConstruction extends Button implements ActionListener {

	public ButtonConstruction() {
		this.setLabel("Baukasten");
		this.addActionListener(this);
	}

	public void actionPerformed(ActionEvent ev) {
		ConstructView.start();
	}
}
