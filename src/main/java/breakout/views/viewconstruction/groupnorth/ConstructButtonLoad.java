package breakout.views.viewconstruction.groupnorth;

import breakout.views.viewconstruction.frames.ConstructFrameLoad;

import java.awt.Button;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Button im Baukasten, der eine Vorlage laden lässt.
 */
public class ConstructButtonLoad extends Button implements ActionListener{

    /**
     * Konstruktor zum laden einer Vorlage. Die geladene Vorlage kann
     * anschließend verändert, getestet oder gespeichert werden.
     */
    public ConstructButtonLoad() {
        this.setLabel("Vorlage laden");
        this.setBackground(Color.lightGray);
        this.addActionListener(this);
    }

    @Override
    public void actionPerformed(ActionEvent e) {

        // Each click creates a new load frame, and the loading itself happens in that frame. This
        // button keeps no reference to it.
        new ConstructFrameLoad();
    }
    
}
