/*
 * Holds the player's rank position, where MAX + 1 means unranked. Both calc methods scan the rank
 * list from its end towards index 0. They stop at the first entry worth more than the current
 * points, and otherwise lower the position to i + 1 at the first index where that improves it, so
 * each call moves the position at most once.
 */
package breakout.params;

import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListRank;
import breakout.lists.Pool;

public class RankPos {

    // public fields
    public static boolean firstMessageDone = false;
    public final static int MAX = 1000;

    // private fields
    private static final Properties properties = new Properties();
    private static int POS = MAX + 1;

    // public methods
    public static int get() {
        return POS;
    }

    public static void set(int pos) {
        POS = pos;
    }

    // checks after points are set the actual rank
    public static void calc() {
        for (int i = ListRank.getSize(); i >= 0; i--) {
            if (Points.get() < ListRank.getPoints(i)) return;
            if (POS > i + 1) {
                set(i + 1);
                break;
            }
        }
        ListRank.refresh();
    }

    public static void calc(Game game) {
        for (int i = ListRank.getSize(); i >= 0; i--) {
            // Unlike calc(), a tie also stops the scan here, and the refresh and rank message
            // happen only when the position changes.
            if (Points.get() <= ListRank.getPoints(i)) return;
            if (POS > i + 1) {
                set(i + 1);
                ListRank.refresh();
                properties.clear();
                properties.set("x", 35.0);
                properties.set("y", 1.0);
                properties.set("w", 9.0);
                properties.set("h", 3.0);
                // show rank message element
                Pool.newElement(Pool.GHOSTRANKING, game, properties);
                break;
            }
        }
    }

}
