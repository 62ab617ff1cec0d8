/*
 * The button registers itself as its own action listener, so each click goes straight to
 * Breakout.startGuestbook without outside wiring.
 */
package breakout.views.viewend.groupnorth;

import breakout.Breakout;

import java.awt.Button;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/*
 * Button zum Beenden des Spiels und Wechsel ins Gästebuch
 */
public class EndButtonTerminate extends Button implements ActionListener {


	public EndButtonTerminate() {
		
		setLabel("Spiel beenden");
		setBackground(Color.lightGray);
		
		addActionListener(this);
		
	}


	@Override
	public void actionPerformed(ActionEvent e) {
		
		Breakout.startGuestbook();
		
	}


}
