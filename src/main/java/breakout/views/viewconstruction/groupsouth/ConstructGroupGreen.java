/*
 * Green panel whose preferred size follows the main frame: 70 percent of its width and 18 percent
 * of its height.
 */
package breakout.views.viewconstruction.groupsouth;

import breakout.views.container.FrameMain;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Panel;

public class ConstructGroupGreen extends Panel {


	public ConstructGroupGreen() {
	
		setBackground(Color.GREEN);
		
	}
	

	/**
	 * The size is worked out only here, not in the constructor, so it must be called again after
	 * the frame size changes.
	 */
	public void update() {
		setPreferredSize(new Dimension((FrameMain.getWidth() * 70 / 100), (FrameMain.getHeight() * 18 / 100)));
	}
	
	
}
