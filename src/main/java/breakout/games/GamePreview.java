package breakout.games;

import breakout.callers.CallerPreview;
import breakout.params.LevelTitle;
import breakout.tools.LevelGenerator;

// =============================================================================
// CLASS: Spiel mit einem Spiel-Objekt.
// =============================================================================
/** 
 * Spiel-Auslöser: Steuert Drucken, Eventreagierung und Schaltung Elemente.
 * @category           Objektsteuerung
 * FEATURES:
 * Erstellt Spiel: Listet Spielelemente, Spielsteinobjekt, getastete Vektoren. 
*/
public class GamePreview                                   extends Game {
// =============================================================================
// CONSTRUCTOR: 
// =============================================================================
    public GamePreview() {
        caller = new CallerPreview(this);
        levelTitle = new LevelTitle();
        isSound = false;
        switchDemo.set(this, true);
    }
// -----------------------------------------------------------------------------
// startNewLevel:                      Overridden: Startet neues Level.
// -----------------------------------------------------------------------------
    @Override
    public void startNewLevel() {
        listElements.removeAllElements();
        LevelGenerator.init(this, levelTitle.get());
        startNewLevel = false;
    }
}
