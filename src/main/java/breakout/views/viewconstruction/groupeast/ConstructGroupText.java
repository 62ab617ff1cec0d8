package breakout.views.viewconstruction.groupeast;

import breakout.views.container.FrameMain;
import breakout.views.viewconstruction.ConstructView;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Panel;

/**
 * Der Bereich für den Beschreibungstext auf der rechten Seite der buildView.
 */
public class ConstructGroupText extends Panel {
    
    /**
     * Konstruktor, der das Text-Label mittig einfügt.
     */
    public ConstructGroupText() {
        this.setBackground(Color.BLUE);
        this.setLayout(new BorderLayout());
        // TEXT_LABEL is a shared static instance from ConstructView and must exist before this
        // constructor runs.
        this.add(ConstructView.TEXT_LABEL, BorderLayout.CENTER);
    }

    public void update() {
        /* Ein wenig unsere eigene Groesse anpassen, aber fix. */
        int breite = FrameMain.getWidth()*15/100;
        // The fixed height is 5% of the main window, the lower part of the east group.
        int hoehe  = FrameMain.getHeight()*5/100;
        this.setPreferredSize(new Dimension(breite, hoehe));
    }
    
}
