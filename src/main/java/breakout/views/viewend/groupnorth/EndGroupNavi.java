/*
 * Top bar of the end screen, built once when the class loads and returned by get. It shows a
 * left-aligned row of the settings, score, info and construction buttons, followed by the
 * continue-playing button.
 */
package breakout.views.viewend.groupnorth;

import breakout.views.buttons.ButtonConstruction;
import breakout.views.buttons.ButtonInfo;
import breakout.views.buttons.ButtonScore;
import breakout.views.buttons.ButtonSetting;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Panel;

public class EndGroupNavi {

	
	private static Panel NAVI = new Panel();
	
	
	static {
		
		NAVI.setBackground(Color.LIGHT_GRAY);
		
		NAVI.setLayout(new FlowLayout(FlowLayout.LEFT));
				
		NAVI.add(new ButtonSetting());
		NAVI.add(new ButtonScore());
		NAVI.add(new ButtonInfo());
		NAVI.add(new ButtonConstruction());		
		NAVI.add(new EndButtonForward());	
		
		// Validates once so the flow layout places the five buttons before the panel goes into the
		// view.
		NAVI.validate();
		
	}
	
	
	public static Panel get() {
		return NAVI;
	}
	
	
}
