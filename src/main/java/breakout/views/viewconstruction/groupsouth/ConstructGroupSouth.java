/*
 * Bottom strip of the construction view, with the two logo panels to the west and east of the
 * green panel in the center.
 */
package breakout.views.viewconstruction.groupsouth;

import breakout.views.container.FrameMain;
import breakout.views.viewconstruction.ConstructView;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Panel;

public class ConstructGroupSouth extends Panel {
	
	
	public ConstructGroupSouth() {
		
		setLayout(new BorderLayout());
		
		add(ConstructView.LOGO_SW, BorderLayout.WEST);
		add(ConstructView.GREEN, BorderLayout.CENTER);
		add(ConstructView.LOGO_SE, BorderLayout.EAST);
		
	}
		
		
	/**
	 * Takes the full frame width and 18 percent of its height, then resizes both logos; the green
	 * center panel is not resized here and needs its own update call.
	 */
	public void update() {
		setPreferredSize(new Dimension((FrameMain.getWidth() * 100 / 100), (FrameMain.getHeight() * 18 / 100)));
		ConstructView.LOGO_SE.update();
		ConstructView.LOGO_SW.update();
	}
	
	
}
