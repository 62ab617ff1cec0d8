/*
 * Read-only text area holding the end-of-game message for the player, handed to the center grid
 * through get.
 */
package breakout.views.viewend.groupcenter;

import breakout.params.Player;
import breakout.params.Points;
import breakout.tools.Convert;
import breakout.views.container.FrameMain;

import java.awt.Font;
import java.awt.TextArea;

public class EndCongratulation {

	
	private static TextArea BOX = new TextArea("", 10, 30, TextArea.SCROLLBARS_VERTICAL_ONLY);
	
	
	static {
		
		BOX.setEditable(false);
		
		// The font size is one hundredth of the frame width, read once when the class loads; a
		// 1200-pixel frame gives 12 points, and later frame resizes leave it unchanged.
		int size = FrameMain.getWidth() / 100;
		BOX.setFont(new Font("Arial", Font.PLAIN, size));
		
	}
	
	
	public static TextArea get() {
		return BOX;
	}

	
	/**
	 * Rebuilds the whole message from the current player name and formatted point total, with line
	 * breaks in the platform separator.
	 */
	public static void update() {
		
		String ls = System.getProperty("line.separator");
				
		String player = Player.get();
		String points = Convert.longToFormatString(Points.get());
		
		BOX.setText(ls + ls
				    + "Liebe(r) " + player + "," + ls + ls
				    + "du hast " + points + " Punkte erreicht." + ls + ls
				    + "Es wäre nett, wenn du die Arbeit des Autors mit einigen Worten im Gästebuch würdigst." + ls + ls
				    + "Der Eintrag in das Gästebuch beendet das Spiel." + ls
				    + "Willst du noch weiter spielen, wähle bitte im Menü die entsprechende Taste.");

	}
	
	
}
