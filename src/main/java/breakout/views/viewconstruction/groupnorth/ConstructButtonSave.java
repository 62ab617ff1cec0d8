/*
 * A toolbar button that registers itself as its own action listener. Each click hands saving of
 * the current draft to a separate frame.
 */
package breakout.views.viewconstruction.groupnorth;

import breakout.views.viewconstruction.frames.ConstructFrameSave;

import java.awt.Button;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Button im Baukasten, der den Entwurf speichern lässt.
 */
public class ConstructButtonSave extends Button implements ActionListener{

    /**
     * Konstruktor für den Speichern-Button.
     */
    public ConstructButtonSave() {
        this.setLabel("Level speichern");
        this.setBackground(Color.lightGray);
        this.addActionListener(this);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        
        // Each click builds a new ConstructFrameSave with the flag false. The button itself writes
        // nothing and does not touch TITLE or IS_SAVE.
        new ConstructFrameSave(false);
    }
    
}
