/*
 * Read-only text area of ten rows and thirty columns, without scrollbars, showing a short thanks
 * text in a font sized at one hundredth of the main window width.
 */
package breakout.views.container;

import java.awt.Font;
import java.awt.TextArea;

public class BoxThanks extends TextArea{

	public BoxThanks(){
		super(getContent(), 10, 30, TextArea.SCROLLBARS_NONE);
		// Hier darf nur gelesen werden
		this.setEditable(false);
		// Schriftgröße
		int size = (FrameMain.getWidth() / 100);
		Font font = new Font("Arial", Font.PLAIN, size);
		this.setFont(font);
	}
	
	/**
	 * Static because its result is needed in the super call, before the instance exists.
	 */
	private static String getContent(){
		String ls = System.getProperty("line.separator");
		
		String text = ls + ls
			
		+ "   Dank an meine Lehrer" + ls + ls
		
		+ "   Max Beispiel und" + ls
				
		+ "   Erika Muster."; 
		
		return text;		
	}
}
