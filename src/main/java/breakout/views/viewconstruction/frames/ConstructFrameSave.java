/*
 * Window that hosts a ConstructFrameParams form, showing itself on construction. isDoubleTitle is
 * passed on and controls whether the duplicate-title warning appears.
 */
package breakout.views.viewconstruction.frames;

import breakout.listener.MyWindowListener;

import java.awt.Frame;

public class ConstructFrameSave extends Frame {

	public ConstructFrameSave(boolean isDoubleTitle) {
		this.setTitle("Bitte eintragen");
		this.setLocation(300, 300);
		this.setSize(400, 300);
		this.add(new ConstructFrameParams(this, isDoubleTitle));
		this.addWindowListener(new MyWindowListener());
		this.setVisible(true);
	}
}
