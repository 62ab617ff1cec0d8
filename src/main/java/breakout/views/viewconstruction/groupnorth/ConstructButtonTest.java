package breakout.views.viewconstruction.groupnorth;

import breakout.views.viewtesting.TestingView;

import java.awt.Button;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Button im Baukasten, der den Entwurf testen lässt.
 */
public class ConstructButtonTest extends Button implements ActionListener{

    /**
     * Konstruktor für den Testen-Button.
     */
    public ConstructButtonTest() {
        this.setLabel("Entwurf testen");
        this.setBackground(Color.lightGray);
        this.addActionListener(this);
    }

    /**
     * The switch to the test view happens right away. This button does not change the draft.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        
        /* Testansicht starten. */
        TestingView.start();
    }
    
}
