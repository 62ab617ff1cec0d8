/*
 * Grants a bonus whenever the fulfilled-level count has grown by at least 10 since the last grant.
 * The count at that grant is kept in NUMBER, and a one-shot ghost flag is raised that sendGhost()
 * reports once and then clears.
 */
package breakout.play;

import breakout.lists.ListLevelFulfilled;

public class Bonus {

    // static fields
    private static int NUMBER = 0;
    private static boolean SEND_GHOST = false;

    // static methods
    public static int getNumber() {
        return NUMBER;
    }

    public static boolean giveBonus() {
        // no bonus
        if (ListLevelFulfilled.getNumberFulfilled() - NUMBER < 10) return false;
        // give bonus
        NUMBER = ListLevelFulfilled.getNumberFulfilled();
        SEND_GHOST = true;
        return true;
    }

    public static boolean sendGhost() {
        if (!SEND_GHOST) return false;
        SEND_GHOST = false;
        return true;
    }

}
