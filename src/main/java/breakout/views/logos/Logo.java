/*
 * Panel that draws the "UH" image centred, with margins of 1/8 of its width and 1/5 of its height,
 * and sizes itself to 15% by 18% of the main frame.
 */
package breakout.views.logos;

import breakout.lists.ListImages;
import breakout.views.container.FrameMain;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Panel;

public class Logo extends Panel {
	public void paint(Graphics graphics) {
		graphics.drawImage(ListImages.getImage("UH"), 
						   this.getWidth() / 8, this.getHeight() / 5, this.getWidth() * 3 / 4, this.getHeight() * 6 / 10, this);
	}
	public void update() {
		this.setPreferredSize(new Dimension(FrameMain.getWidth() * 15 / 100, FrameMain.getHeight() * 18 / 100));
	}
}
