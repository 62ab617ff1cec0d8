/*
 * A toolbar button that handles its own clicks. Each click opens help for the construction view.
 */
package breakout.views.viewconstruction.groupnorth;

import breakout.views.viewconstruction.frames.ConstructFrameHelp;

import java.awt.Button;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Button im Baukasten, der die Hilfe öffnet.
 */
public class ConstructButtonHelp extends Button implements ActionListener{

    /**
     * Konstruktor für den Hilfe-Button zum Baukasten.
     */
    public ConstructButtonHelp() {
        this.setLabel("Hilfe zum Baukasten");
        this.setBackground(Color.lightGray);
        this.addActionListener(this);
    }

    @Override
    public void actionPerformed(ActionEvent e) {

        // Creates a new ConstructFrameHelp on every click. No earlier instance is kept, reused or
        // checked here.
        new ConstructFrameHelp();
    }
    
}
