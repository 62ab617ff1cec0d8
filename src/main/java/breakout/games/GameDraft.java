package breakout.games;

import breakout.callers.CallerDraft;
import breakout.tools.LevelGenerator;

// =============================================================================
// CLASS: Spiel-Objekt.
// =============================================================================
/** 
 * Spiel-Auslöser: Steuert Drucken, Eventreagierung und Schaltung Elemente.
 * @category           Objektsteuerung
 * FEATURES:
 * Erstellt Spiel: Listet Spielelemente, Spielsteinobjekt, getastete Vektoren. 
*/
public class GameDraft                                     extends Game {
// =============================================================================
// CONSTRUCTOR: 
// =============================================================================
    public GameDraft() {
        caller = new CallerDraft(this);
        isSound = true;
        LevelGenerator.init(this);
    }
// -----------------------------------------------------------------------------
// startNewLevel:                      Overridden: Startet neues Level.
// -----------------------------------------------------------------------------
    @Override
    void startNewLevel() {
        listElements.removeAllElements();
        LevelGenerator.init(this);
        startNewLevel = false;
    }
}
