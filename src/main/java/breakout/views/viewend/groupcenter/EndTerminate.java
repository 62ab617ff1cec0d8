/*
 * Black panel that centers the quit button. Blank labels on all four sides and 40-pixel gaps act
 * as margins.
 */
package breakout.views.viewend.groupcenter;

import breakout.views.container.FrameMain;
import breakout.views.viewend.groupnorth.EndButtonTerminate;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;

public class EndTerminate extends Panel {
	
	
	public EndTerminate() {
		
		setBackground(Color.BLACK);
		
		// The size is one hundredth of the frame width when the panel is built, giving 10 for a
		// 1000-pixel frame; child components without their own font use it.
		int size = FrameMain.getWidth() / 100;
		setFont(new Font("Arial", Font.PLAIN, size));
		
		setLayout(new BorderLayout(40, 40));
		
		add(new Label(" "), BorderLayout.NORTH);
		add(new Label(" "), BorderLayout.WEST);
		add(new Label(" "), BorderLayout.SOUTH);
		add(new Label(" "), BorderLayout.EAST);

		add(new EndButtonTerminate(), BorderLayout.CENTER);
		
	}
	
	
}
