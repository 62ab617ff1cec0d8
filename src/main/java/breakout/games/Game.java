/*
 * Holds the shared state of one breakout game (its area, lists of balls, elements, stones and
 * vectors, pause and demo switches and level flags) and drives it from the tact signal. The
 * constructor creates both switches and registers the game with Tact, and the subclasses then set
 * caller, titles and sound. On each tact() the game does nothing while paused. It runs
 * startNewLevel() once when the startNewLevel flag is raised, and otherwise repaints the area.
 * Each subclass here implements startNewLevel() by clearing listElements and building a level
 * through LevelGenerator.
 */
package breakout.games;

import breakout.callers.Caller;
import breakout.listener.TactListener;
import breakout.lists.ListBalls;
import breakout.lists.ListElements;
import breakout.lists.ListGameStones;
import breakout.lists.ListVectors;
import breakout.params.LevelAuthor;
import breakout.params.LevelTitle;
import breakout.params.SwitchDemo;
import breakout.params.SwitchPause;
import breakout.play.Tact;
import breakout.views.container.Area;

// =============================================================================
// CLASS: Spiel mit einem Spiel-Objekt.
// =============================================================================
/** 
 * Spiel-Auslöser: Steuert Drucken, Eventreagierung und Schaltung Elemente.
 * @category           Objektsteuerung
 * FEATURES:
 * Erstellt Spiel: Listet Spielelemente, Spielsteinobjekt, getastete Vektoren. 
*/
public abstract class Game implements TactListener {
    /**
     * Field initializers run before the constructor body, so Area receives this game before
     * switchPause and switchDemo are assigned.
     */
    public Area                area = new Area(this);
    /**
     * Left null here; each subclass constructor assigns its own caller type.
     */
    public Caller              caller;
    /** Info zum Level-Autor */
    public LevelAuthor         levelAuthor;
    /** Spiel-Titel-Param */
    public LevelTitle          levelTitle;
    public ListBalls           listBalls = new ListBalls();
    /**
     * Emptied by every startNewLevel implementation through removeAllElements before
     * LevelGenerator fills the next level.
     */
    public ListElements        listElements = new ListElements();
    /** Spielstein-Liste */
    public ListGameStones      listGameStones = new ListGameStones();
    /** Demo-Modus */
    public SwitchDemo          switchDemo;
    /** Pause-Schalter */
    public SwitchPause         switchPause;
    public ListVectors         listVectors = new ListVectors();
    public boolean             isLife;
    /** Ton an */
    public boolean             isSound;
    /** Neues Level */
    public boolean             startNewLevel;
// =============================================================================
// CONSTRUCTOR: 
// =============================================================================
    public Game() {
        // Must exist before the first tact(), which reads switchPause unconditionally.
        switchPause = new SwitchPause();
        switchDemo = new SwitchDemo();
        startNewLevel = false;
        // Registers the game as a TactListener. This runs before any subclass constructor body, so
        // caller and levelTitle are still unset at that moment.
        Tact.add(this);
    }
// =============================================================================
// METHODEN
// =============================================================================
// -----------------------------------------------------------------------------
// startNewLevel:                      Methode: Startet neues Level.
// -----------------------------------------------------------------------------
    abstract void startNewLevel();
// =============================================================================
// OVERRIDDEN METHODEN
// =============================================================================
// -----------------------------------------------------------------------------
// tact:                               Overridden: Taktsignal.
// -----------------------------------------------------------------------------
    @Override
    public final void tact() {
        // While paused, nothing else runs: no repaint and no level start, even if startNewLevel is
        // raised.
        if (switchPause.get()) return;
        if (startNewLevel) {
            // The flag is cleared before the call, so a raised flag triggers exactly one level
            // start. GameMain's no-argument override does not clear it itself.
            startNewLevel = false;
            startNewLevel();
        } else {
            // Repainting happens only on ticks that do not start a level.
            area.repaint();
        }
    }
}
