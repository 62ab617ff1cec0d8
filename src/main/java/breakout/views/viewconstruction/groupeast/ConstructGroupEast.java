package breakout.views.viewconstruction.groupeast;

import breakout.views.container.FrameMain;
import breakout.views.viewconstruction.ConstructView;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Panel;

/**
 * Hier werden bei der buildView zwei Bereiche auf der rechten Seite dargestellt:
 * VIEW E-N
 * Auswahlmenü der Aktionen
 * 
 * VIEW E-S
 * Textfeld mit Beschreibung
 */
public class ConstructGroupEast extends Panel {

    /**
     * Konstruktor, der die beiden Bereiche anordnet.
     */
    public ConstructGroupEast() {
        this.setBackground(Color.RED);
        this.setLayout(new BorderLayout());
        
        // ACTIONS and TEXT_PANEL are shared static instances from ConstructView. They must exist
        // before this constructor runs, and adding them here gives them this panel as their
        // parent.
        this.add(ConstructView.ACTIONS, BorderLayout.NORTH);
        this.add(ConstructView.TEXT_PANEL, BorderLayout.SOUTH);
    }

    public void update() {
        /* Ein wenig unsere eigene Groesse anpassen, aber fix. */
        int breite = FrameMain.getWidth()*15/100;
        // The height is 64% of the main window. The children ask for 55% and 5%, both at the same
        // 15% width.
        int hoehe  = FrameMain.getHeight()*64/100;
        this.setPreferredSize(new Dimension(breite, hoehe));
        
        /* Und alle Kinder-Panels dann auch: Das Obere, Auswahlmenu; das Untere,
         * Beschreibungstext. */
        ConstructView.ACTIONS.update();
        // The children are updated after this panel, each with its own fixed share of the main
        // window.
        ConstructView.TEXT_PANEL.update();
    }
    
}
