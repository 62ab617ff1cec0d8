/*
 * AWT button labelled "Info" that listens to itself and starts the info view on every click.
 */
package breakout.views.buttons;

import breakout.views.viewinfo.InfoView;

import java.awt.Button;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonInfo extends Button implements ActionListener {

	public ButtonInfo() {
		this.setLabel("Info");
		this.addActionListener(this);
	}

	public void actionPerformed(ActionEvent ev) {
		InfoView.start();
	}
}
