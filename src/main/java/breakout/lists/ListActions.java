/*
 * Keeps one instance of each action type in a fixed static list and answers lookups by scanning
 * it. The scan translates an action code or a palette image into the matching action, its code,
 * its description or its image, and gives access by palette index. Lookups return the first action
 * whose match() accepts the key. Unknown keys give null, "0" or the empty string, depending on the
 * method.
 */
package breakout.lists;

import breakout.actions.Action;
import breakout.actions.ActionExplosion;
import breakout.actions.ActionGhostBallBlue;
import breakout.actions.ActionGhostBigRacket;
import breakout.actions.ActionGhostBomb;
import breakout.actions.ActionGhostNextLevel;
import breakout.actions.ActionGhostRacketRocket;
import breakout.actions.ActionGhostRocket;
import breakout.actions.ActionGhostTenBalls;
import breakout.actions.ActionGhostsTriDigit;
import breakout.actions.ActionMassive;
import breakout.actions.ActionPorous;
import breakout.actions.ActionStoneBlack;
import breakout.actions.ActionStoneGreen;
import breakout.actions.ActionStoneMarin;
import breakout.actions.ActionStonePink;
import breakout.actions.ActionStoneWhite;
import breakout.actions.ActionStoneYellow;
import breakout.actions.ActionTriBalls;
import breakout.actions.ActionTriConverts;

import java.awt.Image;
import java.util.ArrayList;

/**
 * Liste aller Aktionen.
 *
 * @category List
 */
public class ListActions {

    /**
     * A single shared instance per action type serves every caller.
     */
    private final static ArrayList<Action> list;

// =============================================================================
// CONSTRUCTOR
// =============================================================================
    static {
        list = new ArrayList<>();
        // Insertion order sets the indices used by getImage(int) and decides which action wins
        // when more than one matches. The stone actions appear here in a different order from
        // their codes in ListActionCodes.
        list.add(new ActionTriBalls());
        list.add(new ActionGhostBigRacket());
        list.add(new ActionGhostNextLevel());
        list.add(new ActionGhostsTriDigit());
        list.add(new ActionGhostTenBalls());
        list.add(new ActionGhostRocket());
        list.add(new ActionExplosion());
        list.add(new ActionMassive());
        list.add(new ActionGhostBomb());
        list.add(new ActionGhostRacketRocket());
        list.add(new ActionGhostBallBlue());
        list.add(new ActionPorous());
        list.add(new ActionStoneBlack());
        list.add(new ActionStoneMarin());
        list.add(new ActionStoneGreen());
        list.add(new ActionStonePink());
        list.add(new ActionStoneYellow());
        list.add(new ActionStoneWhite());
        list.add(new ActionTriConverts());
    }

    public static Action getAction(String type) {
        // "0" returns null without scanning; type must not be null, since equals is called on it.
        if (type.equals("0")) {
            return null;
        }
        // Linear scan of the 19 actions; the first match() wins, and null is returned when none
        // matches.
        for (int i = 0; i < list.size(); i++) {
            Action action = list.get(i);
            if (action.match(type)) return action;
        }
        return null;
    }

    /**
     * Reverse lookup from a palette image to its code; an image no action matches yields "0", the
     * same value as an empty cell.
     */
    public static String getCode(Image image) {
        for (int i = 0; i < list.size(); i++) {
            Action action = list.get(i);
            if (action.match(image)) return action.getCode();
        }
        return "0";
    }

    /**
     * Returns the empty string for an unmatched image, which the construction view can show as an
     * empty label.
     */
    public static String getDescription(Image image) {
        for (int i = 0; i < list.size(); i++) {
            Action action = list.get(i);
            if (action.match(image)) return action.getDescription();
        }
        return "";
    }

    /**
     * Unlike getAction, "0" gets no special case here; it goes through the scan like any other
     * code.
     */
    public static Image getImage(String type) {
        for (int i = 0; i < list.size(); i++) {
            Action action = list.get(i);
            if (action.match(type)) return action.getImage();
        }
        return null;
    }

    /**
     * index must lie in 0..getSize()-1, otherwise ArrayList throws IndexOutOfBoundsException.
     */
    public static Image getImage(int index) {
        return list.get(index).getImage();
    }

    public static int getSize() {
        return list.size();
    }
}
