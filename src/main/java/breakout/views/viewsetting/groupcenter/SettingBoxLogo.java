/*
 * A panel that paints the "UH" image centered at half its width and height.
 */
package breakout.views.viewsetting.groupcenter;

import breakout.lists.ListImages;

import java.awt.Graphics;
import java.awt.Panel;

public class SettingBoxLogo extends Panel {

	public void paint(Graphics g) {

		g.drawImage(ListImages.getImage("UH"), getWidth()/4, getHeight()/4,
				getWidth() * 5 / 10, getHeight() * 5 / 10, this);

	}
}
