/*
 * Builds one light-gray navigation panel when the class loads, with five buttons in a left-aligned
 * row. get() returns that same shared instance to every caller.
 */
package breakout.views.viewscore.groupnorth;

import breakout.views.buttons.ButtonConstruction;
import breakout.views.buttons.ButtonEnd;
import breakout.views.buttons.ButtonHelp;
import breakout.views.buttons.ButtonInfo;
import breakout.views.buttons.ButtonSetting;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Panel;

public class ScoreGroupNavi {

    private static Panel NAVI;

    static {
        NAVI = new Panel();
        
        NAVI.setBackground(Color.LIGHT_GRAY);
        
        // FlowLayout.LEFT packs the buttons from the left edge in the order they are added, so
        // reordering the add calls reorders the bar.
        NAVI.setLayout(new FlowLayout(FlowLayout.LEFT));
        NAVI.add(new ButtonSetting());
        NAVI.add(new ButtonInfo());
        NAVI.add(new ButtonConstruction());
        NAVI.add(new ButtonHelp());
        NAVI.add(new ButtonEnd());
        
        NAVI.validate();
    }
    
    public static Panel get() {
        return NAVI;
    }
}
