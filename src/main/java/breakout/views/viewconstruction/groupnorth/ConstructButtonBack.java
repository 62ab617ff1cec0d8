package breakout.views.viewconstruction.groupnorth;

import breakout.Breakout;
import breakout.views.viewgaming.GamingView;

import java.awt.Button;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Button im Baukasten, der zum Spiel zurückkehrt.
 */
public class ConstructButtonBack extends Button implements ActionListener{

    /**
     * Konstruktor für den Zurück-Button.
     */
    public ConstructButtonBack() {
        this.setLabel("Zurück zum Spiel");
        this.setBackground(Color.lightGray);
        this.addActionListener(this);
    }

    /**
     * The level named by levelTitle is restarted before switching, so the game view is shown with
     * that level started again from the beginning.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        /* Das zuletzt gespielte Level neu starten. */
        Breakout.GAME_MAIN.startNewLevel(Breakout.GAME_MAIN.levelTitle.get());
        
        /* Zur Spielansicht wechseln. */
        GamingView.start();
    }
    
}
