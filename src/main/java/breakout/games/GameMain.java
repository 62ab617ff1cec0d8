/*
 * Runs the main, scored game. A finished level is advanced through startNewLevel(): the game
 * pauses, rank and completed levels are recorded outside demo mode, and the next title from
 * ListOrder is generated. The view then switches to the gaming view in demo mode or to the score
 * view otherwise. The overload taking a title loads a chosen level directly; MyMouseListener calls
 * it on Breakout.GAME_MAIN when a preview area or a score beam is clicked.
 */
package breakout.games;

import breakout.callers.CallerMain;
import breakout.lists.ListLevelFulfilled;
import breakout.lists.ListOrder;
import breakout.lists.ListRank;
import breakout.params.LevelAuthor;
import breakout.params.LevelTitle;
import breakout.tools.LevelGenerator;
import breakout.views.viewgaming.GamingView;
import breakout.views.viewscore.ScoreView;

// =============================================================================
// CLASS: Spiel mit einem Spiel-Objekt.
// =============================================================================
/** 
 * Spiel-Auslöser: Steuert Drucken, Eventreagierung und Schaltung Elemente.
 * @category           Objektsteuerung
 * FEATURES:
 * Erstellt Spiel: Listet Spielelemente, Spielsteinobjekt, getastete Vektoren. 
*/
public class GameMain                                       extends Game {
// =============================================================================
// CONSTRUCTOR: 
// =============================================================================
    public GameMain() {
        caller = new CallerMain(this);
        levelAuthor = new LevelAuthor();
        levelTitle = new LevelTitle();
        isSound = true;
        // The main game starts paused and outside demo mode, so its first ticks do nothing until
        // the pause switch is released elsewhere.
        switchPause.set(true);
        switchDemo.set(this, false);
    }
// -----------------------------------------------------------------------------
// startNewLevel:                      Overridden: Startet neues Level.
// -----------------------------------------------------------------------------
    @Override
    void startNewLevel() {
        // Re-pauses before rebuilding, so ticks after this call return early in tact() while the
        // next view is shown.
        switchPause.set(true);
        // Both recordings are skipped in demo mode, and both read levelTitle before
        // LevelGenerator.init runs below.
        if (!switchDemo.get()) ListRank.update();
        if (!switchDemo.get()) ListLevelFulfilled.add(levelTitle.get());
        listElements.removeAllElements();
        // The next level is chosen from the current title, for example the title after the level
        // just played.
        LevelGenerator.init(this, ListOrder.getNext(levelTitle.get()));
        // The demo mode chosen here decides which view appears after the level is built.
        if (switchDemo.get()) GamingView.start();
        else ScoreView.start();
    }
// -----------------------------------------------------------------------------
// startNewLevel:                      Methode: Startet Spiel auf Level.
// -----------------------------------------------------------------------------
    public void startNewLevel(String title) {
        // Unlike the no-argument version, this leaves the pause switch and the demo switch
        // untouched and records nothing in ListRank or ListLevelFulfilled.
        listElements.removeAllElements();
        LevelGenerator.init(this, title);
        // Clears any pending request, so a following tact() repaints the chosen level instead of
        // advancing past it.
        startNewLevel = false;
    }
}
