/*
 * Builds the settings center grid once at class load. generatedGames creates ten GamePreview
 * instances and initializes each with LevelGenerator and a level from ListOrder. fillLayout reads
 * that array, so it has to run second. It places the previews in BoxInfo frames in a 5x5 grid,
 * alternating with logo panels and the idea, name, thanks and score boxes. startGamesPreview()
 * sets startNewLevel on every preview and clears its pause flag, while stopAllGames() sets the
 * pause flag on all ten.
 */
package breakout.views.viewsetting.groupcenter;

import breakout.games.GamePreview;
import breakout.lists.ListOrder;
import breakout.tools.LevelGenerator;
import breakout.views.container.BoxInfo;
import breakout.views.container.BoxThanks;

import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Panel;

public class SettingGroupContent {

    private static Panel CONTENT = new Panel();
    private static GamePreview[] LIST_GAMES_PREVIEW;

    static {
        CONTENT.setBackground(Color.BLACK);
        // Five rows and five columns with 5-pixel gaps; fillLayout adds exactly 25 children,
        // filled row by row.
        CONTENT.setLayout(new GridLayout(5, 5, 5, 5));
        
        LIST_GAMES_PREVIEW = new GamePreview[10];

        generatedGames();
        
        fillLayout();
    }

    private static void fillLayout() {

        CONTENT.add(new BoxInfo(LIST_GAMES_PREVIEW[0]));
        CONTENT.add(new SettingBoxLogo());
        CONTENT.add(new BoxInfo(LIST_GAMES_PREVIEW[1]));
        CONTENT.add(new SettingBoxLogo());
        CONTENT.add(new BoxInfo(LIST_GAMES_PREVIEW[2]));
        CONTENT.add(new SettingBoxLogo());

        CONTENT.add(new BoxInfo(LIST_GAMES_PREVIEW[3]));
        CONTENT.add(new SettingBoxLogo());
        CONTENT.add(new BoxInfo(LIST_GAMES_PREVIEW[4]));
        CONTENT.add(new SettingBoxLogo());
        CONTENT.add(new BoxInfo("Spiel-Idee", new SettingBoxIdea()));
        CONTENT.add(new SettingBoxLogo());

        CONTENT.add(new BoxInfo("Dein Name", SettingBoxNameAndPlay.get()));
        CONTENT.add(new SettingBoxLogo());
        CONTENT.add(new BoxInfo("Dank", new BoxThanks()));
        CONTENT.add(new SettingBoxLogo());
        CONTENT.add(new BoxInfo(LIST_GAMES_PREVIEW[5]));
        CONTENT.add(SettingBoxScore.get());

        CONTENT.add(new BoxInfo(LIST_GAMES_PREVIEW[6]));
        CONTENT.add(new SettingBoxLogo());
        CONTENT.add(new BoxInfo(LIST_GAMES_PREVIEW[7]));
        CONTENT.add(new SettingBoxLogo());
        CONTENT.add(new BoxInfo(LIST_GAMES_PREVIEW[8]));
        CONTENT.add(new SettingBoxLogo());

        CONTENT.add(new BoxInfo(LIST_GAMES_PREVIEW[9]));
        
        // Pause der ersten neun Vorschau-Spiele aufheben
        for (int i = 0; i < 9; i++) {
        	LIST_GAMES_PREVIEW[i].switchPause.set(false);
		}
    }

    private static void generatedGames() {
		for (int i = 0; i < LIST_GAMES_PREVIEW.length; i++) {
			
			LIST_GAMES_PREVIEW[i] = new GamePreview();
			// Preview i reads ListOrder.get(i) for i from 0 to 9, matching the array length of 10.
			LevelGenerator.init(LIST_GAMES_PREVIEW[i], ListOrder.get(i));
		}
	}

	public static Panel get() {
        return CONTENT;
    }

    public static void startGamesPreview() {
    	
    	for (int i = 0; i < LIST_GAMES_PREVIEW.length; i++) {
			
    		// startNewLevel is set to true and the pause flag is cleared on every preview each
    		// time the view starts.
    		LIST_GAMES_PREVIEW[i].startNewLevel = true;
    		
    		// Vorschau-Spiele nicht blockieren: Pause aufheben
    		LIST_GAMES_PREVIEW[i].switchPause.set(false);
		}    	
    }    
    
	public static void stopAllGames() {
    	for (int i = 0; i < LIST_GAMES_PREVIEW.length; i++) {
			
    		// Vorschau-Spiele blockieren
    		LIST_GAMES_PREVIEW[i].switchPause.set(true);
		}
	}
}
