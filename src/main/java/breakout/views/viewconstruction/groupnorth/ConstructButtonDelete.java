/*
 * A toolbar button that registers itself as its own action listener, so each click goes straight
 * to actionPerformed and clears the shared construction grid.
 */
package breakout.views.viewconstruction.groupnorth;

import breakout.views.viewconstruction.ConstructView;

import java.awt.Button;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Button im Baukasten, der den aktuellen Entwurf löscht.
 */
public class ConstructButtonDelete extends Button implements ActionListener{

    /**
     * Konstruktor für den Löschen-Button.
     */
    public ConstructButtonDelete() {
        this.setLabel("Entwurf löschen");
        this.setBackground(Color.lightGray);
        this.addActionListener(this);
    }

    @Override
    public void actionPerformed(ActionEvent e) {

        // Sets the look and action codes of every grid field to "0" and repaints. There is no
        // confirmation step, and the draft cannot be restored.
        ConstructView.CENTER.deleteStoneList();
    }
    
}
