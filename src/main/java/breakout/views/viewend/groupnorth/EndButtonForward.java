/*
 * The button is its own action listener: a click resumes play from the end screen.
 */
package breakout.views.viewend.groupnorth;

import breakout.Breakout;
import breakout.views.viewgaming.GamingView;

import java.awt.Button;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/*
 * Button zum Weiterspielen
 */
public class EndButtonForward extends Button implements ActionListener {


	public EndButtonForward() {
		
		setLabel("weiter spielen");
		setBackground(Color.lightGray);
		
		addActionListener(this);
		
	}


	@Override
	public void actionPerformed(ActionEvent e) {
		
		// A new level starts with the title the main game holds, and only then is the gaming view
		// shown.
		Breakout.GAME_MAIN.startNewLevel(Breakout.GAME_MAIN.levelTitle.get());
		
		GamingView.start();
		
	}


}
