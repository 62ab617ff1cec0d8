/*
 * Holds the stones of the current level in a HashSet, so adding a stone twice keeps one copy and
 * removing an absent stone does nothing. isAllCompact reports whether only stones with a massive
 * or porous action remain. Its result is true when none remain at all.
 */
package breakout.lists;

import breakout.actions.ActionMassive;
import breakout.actions.ActionPorous;
import breakout.elements.stones.Stone;

import java.util.HashSet;
import java.util.Iterator;

// =============================================================================
// LISTE: Objekt.
// =============================================================================
/** 
 * Liste lagert alle Stones ab.
 * @category           List
 */
public class ListGameStones{
// =============================================================================
// VARIABLEN
// =============================================================================
    /** Menge aller Stones */
    private final HashSet<Stone> stones;
    /** Temp: Stones */
    private Stone tempStone;
// =============================================================================
// CONSTRUCTOR
// =============================================================================
    public ListGameStones() {
        // The set is final, so removeAll empties it instead of replacing it.
        stones = new HashSet<>();
    }
// =============================================================================
// METHODEN
// =============================================================================
// -----------------------------------------------------------------------------
// add:                                Methode: Stone rein.
// -----------------------------------------------------------------------------
    public final void add(Stone stone) {
        stones.add(stone);
    }
// -----------------------------------------------------------------------------
// isAllCompact:                       Methode: Fragt ab, ob nur massive oder poröse Stones übrig sind.
// -----------------------------------------------------------------------------
    public final boolean isAllCompact() {
        // Iterates over a shallow copy, so a change to the real set during the check does not
        // disturb the iterator.
        HashSet<Stone> tempStones = (HashSet<Stone>) stones.clone();
        // No stones left counts as all compact.
        if (tempStones.isEmpty()) return true;
        Iterator<Stone> iterator = tempStones.iterator();
        while(iterator.hasNext()) {
            // tempStone is a field, so it keeps the last stone examined after the method returns.
            tempStone = iterator.next();
            // A stone whose action is null fails both instanceof checks and also yields false. For
            // example, {massive, porous} gives true, while {massive, one with ActionTriBalls}
            // stops at the second stone with false.
            if (!(tempStone.action instanceof ActionMassive) && 
                !(tempStone.action instanceof ActionPorous)) return false;
        }
        // Reached only when every stone in the snapshot is massive or porous.
        return true;
    }
// -----------------------------------------------------------------------------
// remove:                             Methode: Stone raus.
// -----------------------------------------------------------------------------
    public final void remove(Stone stone) {
        stones.remove(stone);
    }
// -----------------------------------------------------------------------------
// removeAll:                          Methode: Entfernt alle Stones.
// -----------------------------------------------------------------------------
    public final void removeAll() {
        stones.clear();
    }
}
