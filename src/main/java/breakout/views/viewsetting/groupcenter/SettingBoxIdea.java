/*
 * A read-only text area with only a vertical scrollbar, showing a fixed German description of the
 * game idea in 10 rows and 30 columns, with a font scaled to the main frame width.
 */
package breakout.views.viewsetting.groupcenter;

import breakout.views.container.FrameMain;

import java.awt.Font;
import java.awt.TextArea;

public class SettingBoxIdea extends TextArea {

	public SettingBoxIdea() {
		// getContent is static because it runs inside the super call, before this instance is
		// constructed.
		super(getContent(), 10, 30, TextArea.SCROLLBARS_VERTICAL_ONLY);
		
		this.setEditable(false);
		
		// The font size is one hundredth of the frame width, so a 1200-pixel frame gives size 12
		// and a frame under 100 pixels gives 0.
		int size = FrameMain.getWidth() / 100;
		this.setFont(new Font("Arial", Font.PLAIN, size));
	}

	private static String getContent() {
		
		// Paragraph breaks use the platform line separator.
		String ls = System.getProperty("line.separator");
		
		String text = 
		  ls + ls
		+ "Mit dem Spiel Breakout kannst du deine Fähigkeit trainieren,"
		+ " schnelle und richtige Entscheidungen zu treffen. " + ls	+ ls					
		+ "Auch prüft Breakout deine Geduld."
		+ " Manchmal ist die einzige Option, gar nichts zu tun."
		+ " Das ist schwer." + ls + ls
		+ "Breakout heisst: \"ausbrechen\". " + ls
		+ "In diesem Spiel werden Steine aus einer Mauer ausgebrochen."
		+ " Dies tust du mit Hilfe eines Balls,"
		+ " den du mit einem Schläger gegen die Steine lenkst. " + ls + ls
		+ "Nur ein grüner Ball kann einen Stein ausbrechen. " + ls
		+ "Ein Ball wird grün, wenn er mit dem Schläger getroffen wird."
		;
		
		return text;
	}
}
