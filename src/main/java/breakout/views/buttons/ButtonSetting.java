/*
 * AWT button labelled "Einstellungen" that listens to itself and starts the settings view on every
 * click.
 */
package breakout.views.buttons;

import breakout.views.viewsetting.SettingView;

import java.awt.Button;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonSetting extends Button implements ActionListener {

	public ButtonSetting() {
		this.setLabel("Einstellungen");
		this.addActionListener(this);
	}

	public void actionPerformed(ActionEvent ev) {
		SettingView.start();
	}
}
