/*
 * Builds one shared panel with a first-name field, a game button and a level choice. update()
 * reloads the name from Player and rebuilds the level list, then selects the current level title,
 * or "Vulkan" when there is none. TEXTFIELD and CHOICELEVEL are public static, so every user of
 * the panel shares the same two components.
 */
package breakout.views.viewsetting.groupcenter;

import breakout.Breakout;
import breakout.listener.MyMouseListener;
import breakout.lists.ListLevelNames;
import breakout.params.Player;
import breakout.views.container.FrameMain;
import breakout.views.viewsetting.groupnorth.SettingButtonGame;

import java.awt.Choice;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

public class SettingBoxNameAndPlay {
	
	private static final Panel BOX_NAME_AND_PLAY;
	
	public static TextField TEXTFIELD;
	public static Choice CHOICELEVEL;

	static {
		BOX_NAME_AND_PLAY = new Panel();
		TEXTFIELD = new TextField();
		CHOICELEVEL = new Choice();

		int size = FrameMain.getWidth() / 100;
		BOX_NAME_AND_PLAY.setFont(new Font("Arial", Font.PLAIN, size));

		// GridLayout keeps the row count fixed and derives the columns, so the ten children added
		// below spread over (10 + 3 - 1) / 3 = 4 columns and fill row by row in add order.
		BOX_NAME_AND_PLAY.setLayout(new GridLayout(3, 3));

		BOX_NAME_AND_PLAY.add(new Label("Vorname:"));
		BOX_NAME_AND_PLAY.add(getTextField());

		BOX_NAME_AND_PLAY.add(new Label(" "));
		BOX_NAME_AND_PLAY.add(new Label(" "));
		BOX_NAME_AND_PLAY.add(new SettingButtonGame());

		BOX_NAME_AND_PLAY.add(new Label(" "));
		BOX_NAME_AND_PLAY.add(new Label(" "));
		BOX_NAME_AND_PLAY.add(CHOICELEVEL);

		BOX_NAME_AND_PLAY.add(new Label(" "));	}
	
	public static Panel get() {
		return BOX_NAME_AND_PLAY;
	}

	/**
	 * Fills the field from Player and attaches the mouse listener. It wraps the field in a
	 * FlowLayout panel so it keeps its preferred size instead of stretching over the grid cell.
	 */
	private static Panel getTextField() {

		TEXTFIELD.setText(Player.get());
		
		TEXTFIELD.addMouseListener(new MyMouseListener());

		Panel panel = new Panel(new FlowLayout());
		panel.add(TEXTFIELD);
		
		return panel;
	}

	public static void update() {
		
		// Namen anzeigen
		TEXTFIELD.setText(Player.get());
		
		String title = Breakout.GAME_MAIN.levelTitle.get();
		// Used when the main game has no level title yet.
		if (title == null) {
			title = "Vulkan";
		}
		
		// Dynamisch Auswahlliste
		CHOICELEVEL.removeAll();
		// removeAll just before this loop keeps repeated update calls from duplicating entries;
		// names equal to "Leer" are left out of the choice.
		for (int i = 0; i < ListLevelNames.getSize(); i++) {			
			
			String levelName = ListLevelNames.getLevelName(i);
			
			if (! levelName.equals("Leer")) {
				
				CHOICELEVEL.add(levelName);
			}
		}
		
		// Aktuellen Level in der Auswahlliste markieren
		CHOICELEVEL.select(title);
	}
}
