package breakout.views.viewconstruction.groupeast;

import java.awt.Color;
import java.awt.Label;

/**
 * Ein zentriertes Label für Beschreibungstexte.
 */
public class ConstructTextLabel extends Label {
    /**
     * Konstruktor fuer das Label.
     */
    public ConstructTextLabel() {
        this.setBackground(Color.BLUE);
        this.setForeground(Color.YELLOW);
        // Description text is centred, yellow on the same blue as ConstructGroupText.
        this.setAlignment(Label.CENTER);
    }
}
