/*
 * Builds one light-grey navigation bar with settings, construction, score and end buttons in a
 * left-aligned row, once at class load; get returns that shared panel.
 */
package breakout.views.viewinfo.groupnorth;

import breakout.views.buttons.ButtonConstruction;
import breakout.views.buttons.ButtonEnd;
import breakout.views.buttons.ButtonScore;
import breakout.views.buttons.ButtonSetting;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Panel;

public class InfoGroupNavi {

    private static Panel NAVI;

    //Konstruktor-------------------------------
    static {
        NAVI = new Panel();
        NAVI.setBackground(Color.LIGHT_GRAY);
        NAVI.setLayout(new FlowLayout(FlowLayout.LEFT));

        NAVI.add(new ButtonSetting());
        NAVI.add(new ButtonConstruction());
        NAVI.add(new ButtonScore());
        NAVI.add(new ButtonEnd());

        NAVI.validate();
    }
    //------------------------------------------

    // Gibt die Panel zurück---------------------
    public static Panel get(){
        // Same instance on every call; in AWT, adding it to another container removes it from its
        // current one.
        return NAVI;
    }
    //-------------------------------------------



}// Klassenende InfoGroupNavi
