package breakout.params;

import breakout.games.Game;
import breakout.games.GameDraft;
import breakout.games.GameMain;
import breakout.views.viewgaming.groupsouth.GamingGroupSouth;

/**
 * Running score for all games; add() loads the caller counter even when a demo or draft game
 * leaves the score unchanged.
 */
public class Points {

    // static private fields
    private static long POINTS = 0;

    // static public methods
    public static void add(Game game, long points) {
        // caller loads counter
        game.caller.loadCounter();
        // no points on demo
        if (game.switchDemo.get()) return;
        // no points in draft game
        if (game instanceof GameDraft) return;
        // add points
        POINTS += points;
        // calculate rank
        RankPos.calc(game);
        // update points marker at screen bottom
        if (game instanceof GameMain) GamingGroupSouth.updateMarkerPoints();
    }

    public static long get() {
        return POINTS;
    }

}
