/*
 * Builds the end screen's center as a black 5 by 5 grid with 5-pixel gaps. It holds 23 blank game
 * boards, the congratulation box and the quit-button panel. Boards are created and placed once
 * when the class loads. startGamesBlank and stopAllGames then only change their level-start and
 * pause flags.
 */
package breakout.views.viewend.groupcenter;

import breakout.games.GameBlank;
import breakout.views.container.BoxInfo;

import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Panel;

public class EndGroupCenter {

	
	private static Panel CONTENT = new Panel();
	/**
	 * Exactly 23 boards, because two of the 25 cells hold the message box and the quit panel.
	 */
	private static GameBlank[] GAMES_BLANK = new GameBlank[23];
	
	
	static {
		
		CONTENT.setBackground(Color.BLACK);
				
		CONTENT.setLayout(new GridLayout(5, 5, 5, 5));
		
		// The boards must exist before fillLayout reads their area fields, or the array elements
		// would still be null.
		generatedGamesBlank();
		fillLayout();

	}
	
	
	private static void fillLayout() {
		
		CONTENT.add(GAMES_BLANK[0].area);
		CONTENT.add(GAMES_BLANK[1].area);
		CONTENT.add(GAMES_BLANK[2].area);
		CONTENT.add(GAMES_BLANK[3].area);
		CONTENT.add(GAMES_BLANK[4].area);
		
		CONTENT.add(GAMES_BLANK[5].area);
		CONTENT.add(GAMES_BLANK[6].area);
		CONTENT.add(GAMES_BLANK[7].area);
		CONTENT.add(GAMES_BLANK[8].area);
		CONTENT.add(GAMES_BLANK[9].area);
		
		CONTENT.add(GAMES_BLANK[10].area);
		CONTENT.add(GAMES_BLANK[11].area);
		// The grid fills row by row, so this lands in cell 13 of 25, the center of the grid.
		CONTENT.add(new BoxInfo("Glückwunsch", EndCongratulation.get()));
		CONTENT.add(GAMES_BLANK[12].area);
		CONTENT.add(GAMES_BLANK[13].area);
		
		CONTENT.add(GAMES_BLANK[14].area);
		CONTENT.add(GAMES_BLANK[15].area);
		// The quit panel sits directly below the message box, in the center of the fourth row.
		CONTENT.add(new EndTerminate());
		CONTENT.add(GAMES_BLANK[16].area);
		CONTENT.add(GAMES_BLANK[17].area);
		
		CONTENT.add(GAMES_BLANK[18].area);
		CONTENT.add(GAMES_BLANK[19].area);
		CONTENT.add(GAMES_BLANK[20].area);
		CONTENT.add(GAMES_BLANK[21].area);
		CONTENT.add(GAMES_BLANK[22].area);
				
	}
	
	
	private static void generatedGamesBlank() {
		
		for (int i = 0; i < GAMES_BLANK.length; i++) {
			GAMES_BLANK[i] = new GameBlank();
		}

	}
	
	
	public static Panel get() {
		return CONTENT;
	}
	
	
	/**
	 * Marks every board to start a new level and clears its pause switch.
	 */
	public static void startGamesBlank() {
		
		for (int i = 0; i < GAMES_BLANK.length; i++) {
			GAMES_BLANK[i].startNewLevel = true;
			GAMES_BLANK[i].switchPause.set(false);
		}
		
	}

	
	/**
	 * Sets only the pause switch; startNewLevel keeps the value startGamesBlank gave it.
	 */
	public static void stopAllGames() {
		
		for (int i = 0; i < GAMES_BLANK.length; i++) {
			GAMES_BLANK[i].switchPause.set(true);
		}
		
	}
	
	
}
