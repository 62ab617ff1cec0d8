package breakout.games;

import breakout.callers.CallerMultiBall;
import breakout.params.LevelTitle;
import breakout.tools.LevelGenerator;

// =============================================================================
// CLASS: Spiel mit einem Spiel-Objekt - FRAMEWORK-SPIEL - Copy-Paste
// =============================================================================
/** 
 * Spiel-Auslöser: Steuert Drucken, Eventreagierung und Schaltung Elemente.
 * @category           Objektsteuerung
 * FEATURES:
 * Erstellt Spiel: Listet Spielelemente, Spielsteinobjekt, getastete Vektoren. 
*/
public class GameBlank                                   extends Game {
// =============================================================================
// CONSTRUCTOR: 
// =============================================================================
    public GameBlank() {
        caller = new CallerMultiBall(this);
        levelTitle = new LevelTitle();
        isSound = false;
        switchPause.set(true);
        switchDemo.set(this, true);
        startNewLevel = true;
    }
// -----------------------------------------------------------------------------
// startNewLevel:                      Overridden: Startet neues Level.
// -----------------------------------------------------------------------------
    @Override
    public void startNewLevel() {
        listElements.removeAllElements();
        LevelGenerator.init(this, "Leer");
        listBalls.setTarget(0);
        startNewLevel = false;
    }
}
