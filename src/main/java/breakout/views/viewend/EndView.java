/*
 * Holds the end screen as one panel, built once when the class loads, with the navigation bar on
 * top and the center grid below. start shows the panel in the main frame, sets the blank game
 * boards running, refreshes the congratulation text and plays applause. stopAllGames pauses the
 * boards again.
 */
package breakout.views.viewend;

import breakout.sound.Sound;
import breakout.views.container.FrameMain;
import breakout.views.viewend.groupcenter.EndCongratulation;
import breakout.views.viewend.groupcenter.EndGroupCenter;
import breakout.views.viewend.groupnorth.EndGroupNavi;

import java.awt.BorderLayout;
import java.awt.Panel;

public class EndView {


	private static final Panel VIEW;


	static {

		VIEW = new Panel();
		VIEW.setLayout(new BorderLayout());
		
		VIEW.add(EndGroupNavi.get(), BorderLayout.NORTH);
		VIEW.add(EndGroupCenter.get(), BorderLayout.CENTER);

	}
	
	
	/**
	 * zeigt die Endansicht an
	 */
	public static void start() {
		
		FrameMain.addView(VIEW);
		
		EndGroupCenter.startGamesBlank();
		
		EndCongratulation.update();
		
		Sound.melody(Sound.APPLAUSE);
		
	}

	
	/**
	 * stoppt alle Anzeigen der Spieletafeln
	 */
	public static void stopAllGames() {
		EndGroupCenter.stopAllGames();
	}
	
	
}
