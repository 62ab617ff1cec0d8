/*
 * Left column of the construction view, with the stone-selection panel filling its center.
 */
package breakout.views.viewconstruction.groupwest;

import breakout.views.container.FrameMain;
import breakout.views.viewconstruction.ConstructView;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Panel;

public class ConstructGroupWest extends Panel {

	
	public ConstructGroupWest() {
	
		setLayout(new BorderLayout());
		
		add(ConstructView.LOOKS, BorderLayout.CENTER);
		
	}
	

	/**
	 * Uses 15 percent of the frame width and 70 percent of its height, the same share the
	 * selection panel sets for itself.
	 */
	public void update() {
		setPreferredSize(new Dimension((FrameMain.getWidth() * 15 / 100), (FrameMain.getHeight() * 70 / 100)));
	}


}
