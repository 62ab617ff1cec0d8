/*
 * Testing view: shows the draft game's playing area under the testing navigation bar and restarts
 * that game in normal play each time it is shown.
 */
package breakout.views.viewtesting;

import breakout.Breakout;
import breakout.views.container.FrameMain;
import breakout.views.viewtesting.groupnorth.TestingGroupNavi;

import java.awt.BorderLayout;
import java.awt.Panel;

public class TestingView {

    private static final Panel VIEW = new Panel();                   //  View

    static {  //  Hauptgeruest - Komponente North und Centre
        VIEW.setLayout(new BorderLayout());
        VIEW.add(TestingGroupNavi.get(), BorderLayout.NORTH);                      //  Navigation - Hauptschalter
        VIEW.add(Breakout.GAME_DRAFT.area, BorderLayout.CENTER);   //  Spielbereich

        //  West frei !!!
        //  East frei !!!
    }

    /**
     * The panel is built once in the static block, so each call adds that same panel to the main
     * frame. It then resets the draft game: new level, demo off, sound on, pause released. Finally
     * it refreshes the demo marker to match.
     */
    public static void start() {
        //  Box eintragen
        FrameMain.addView(VIEW);

        //  Spiel fortsetzten
        Breakout.GAME_DRAFT.startNewLevel = true;
        Breakout.GAME_DRAFT.switchDemo.set(Breakout.GAME_DRAFT, false);
        Breakout.GAME_DRAFT.isSound = true;
        Breakout.GAME_DRAFT.switchPause.set(false);
        TestingGroupNavi.update();
    }

    /**
     * Only pauses the draft game. start is what releases the pause again.
     */
    public static void stopAllGames() {
        Breakout.GAME_DRAFT.switchPause.set(true);
    }
}
