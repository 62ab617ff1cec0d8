package breakout.views.viewconstruction.groupnorth;

import breakout.views.container.FrameMain;
import breakout.views.viewconstruction.ConstructView;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Panel;

/**
 * Oberer Bereich des Baukastens mit den beiden Logos und der Navigation.
 */
public class ConstructGroupNorth extends Panel {


    /**
     * LOGO_NW, NAVI and LOGO_NE are shared static instances from ConstructView and must exist
     * before this constructor runs.
     */
    public ConstructGroupNorth() {
        this.setLayout(new BorderLayout());
        this.add(ConstructView.LOGO_NW, BorderLayout.WEST);
        this.add(ConstructView.NAVI, BorderLayout.CENTER);
        this.add(ConstructView.LOGO_NE, BorderLayout.EAST);
    }

    public void update() {
        /* Ein wenig unsere eigene Groesse anpassen, in horizontaler Gestalt. */
        int breite = FrameMain.getWidth()*100/100;
        int hoehe  = FrameMain.getHeight()*18/100;
        this.setPreferredSize(new Dimension(breite, hoehe));
        
        // The navigation layout and both logos are refreshed after this panel's own size is set,
        // each sized against the main window.
        ConstructView.NAVI.fillLayout();
        ConstructView.LOGO_NW.update();
        ConstructView.LOGO_NE.update();
    }
}
