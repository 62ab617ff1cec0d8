/*
 * Black panel holding the end view's forward button in its center, framed by blank labels and
 * 40-pixel gaps; the font size is main window width / 100, so 1200 pixels give size 12.
 */
package breakout.views.container;

import breakout.views.viewend.groupnorth.EndButtonForward;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;

public class BoxForward extends Panel {
	public BoxForward() {
		setBackground(Color.BLACK);
		// Schriftgröße
		int size = (FrameMain.getWidth() / 100);
		Font font = new Font("Arial", Font.PLAIN, size);
		setFont(font);
		setLayout(new BorderLayout(40, 40));
		add(new Label(" "), BorderLayout.NORTH);
		add(new Label(" "), BorderLayout.WEST);
		add(new Label(" "), BorderLayout.SOUTH);
		add(new Label(" "), BorderLayout.EAST);
		add(new EndButtonForward(), BorderLayout.CENTER);
	}
}
