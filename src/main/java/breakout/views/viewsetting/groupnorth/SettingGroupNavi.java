/*
 * Builds one shared light-gray navigation bar for the settings view when the class loads.
 */
package breakout.views.viewsetting.groupnorth;

import breakout.views.buttons.ButtonConstruction;
import breakout.views.buttons.ButtonEnd;
import breakout.views.buttons.ButtonHelp;
import breakout.views.buttons.ButtonInfo;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Panel;

public class SettingGroupNavi {
    private static Panel NAVI = new Panel();          //  Navigation - Hauptschalter


    static {
        NAVI.setBackground(Color.LIGHT_GRAY);
        NAVI.setLayout(new FlowLayout(FlowLayout.LEFT));
        NAVI.add(new ButtonInfo());
        NAVI.add(new ButtonConstruction());
        NAVI.add(new ButtonHelp());
        NAVI.add(new ButtonEnd());
        // The layout is computed once here. get returns this same panel to every caller, so under
        // AWT rules it can sit in only one container at a time.
        NAVI.validate();
    }

    public static Panel get() {
        return NAVI;
    }


}
