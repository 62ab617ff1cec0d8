/*
 * A list of game elements that refuses duplicates on addElement and can tear all of them down at
 * once. removeAllElements calls destroy() on each element and then empties the list. Every Game
 * subclass here calls it before generating a new level.
 */
package breakout.lists;

import breakout.elements.Element;

import java.util.ArrayList;

// =============================================================================
// LIST: 
// =============================================================================
/**
 * Liste steuert den Update des Spiels.
 * @category           List  
 */
public class ListElements                         extends ArrayList<Element> {
// =============================================================================
// PARAMETER:
// =============================================================================
    private int i;                                                              // teilindex
// -----------------------------------------------------------------------------
// addElement:                         Methode: Element rein, falls noch nicht enthalten.
// -----------------------------------------------------------------------------
    public final void addElement(Element element) {
        // contains() compares with equals() in a linear scan, so adding costs time proportional to
        // the list size.
        if (!contains(element)) {
            add(element);
        }
    }
// -----------------------------------------------------------------------------
// removeAllElements:                   Methode: Löscht alle Elemente.
// -----------------------------------------------------------------------------
    public final void removeAllElements() {
        try {
            // The loop index is an instance field, not a local variable.
            for (i=0; i<size(); i++) {
                get(i).destroy();
            }
        } catch (Exception ex) {
            // An exception from any destroy() ends the loop, so the remaining elements are not
            // destroyed, but execution still continues to clear().
            ex.printStackTrace();
        }
        // Runs even after a failed destroy, so the list is always empty afterwards.
        clear();
    }
}
