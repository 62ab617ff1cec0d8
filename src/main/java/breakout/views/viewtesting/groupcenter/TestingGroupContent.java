/*
 * A black panel and a helper that pauses the draft game, the same step TestingView.stopAllGames
 * takes.
 */
package breakout.views.viewtesting.groupcenter;

import breakout.Breakout;

import java.awt.Color;
import java.awt.Panel;

public class TestingGroupContent {
    private static final Panel CONTENT = new Panel();

    static {
        CONTENT.setBackground(Color.black);
    }

    public static void stopAllGames() {
        Breakout.GAME_DRAFT.switchPause.set(true);
    }

}
