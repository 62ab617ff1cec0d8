/*
 * Starts the main game on level Burg for the player Gamer through the settings view. It then
 * checks racket steering, the pause and demo switches with their markers, and the switch to the
 * score view once only massive stones remain. State is read straight from Breakout.GAME_MAIN and
 * the static view parts.
 */
package breakout.views;

import static breakout.Program.button;
import static breakout.Program.click;
import static breakout.Program.view;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import breakout.Breakout;
import breakout.Program;
import breakout.actions.ActionMassive;
import breakout.elements.Element;
import breakout.elements.rackets.Racket;
import breakout.elements.stones.Stone;
import breakout.lists.ListLevelFulfilled;
import breakout.lists.ListOrder;
import breakout.params.Id;
import breakout.params.Player;
import breakout.params.Points;
import breakout.views.container.Area;
import breakout.views.viewgaming.groupnorth.GamingMarkerDemo;
import breakout.views.viewgaming.groupnorth.GamingMarkerPause;
import breakout.views.viewscore.groupcenter.ScoreList;
import breakout.views.viewsetting.SettingView;
import breakout.views.viewsetting.groupcenter.SettingBoxNameAndPlay;
import breakout.web.Communicator;

import java.awt.event.MouseEvent;
import java.util.ArrayList;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GamingViewTest {

    @BeforeEach
    void play() {
        Program.start();
        Program.show(SettingView::start);
        SettingBoxNameAndPlay.TEXTFIELD.setText("Gamer");
        SettingBoxNameAndPlay.CHOICELEVEL.select("Burg");
        click(button(view(), "zum Spiel"));
    }

    /**
     * Racket position and width use a 0 to 100 scale of the area: the test moves the mouse to
     * target percent of the width and waits until this centre is within 1 of target.
     */
    private static double racketCentre() {
        Racket racket = Breakout.GAME_MAIN.area.racket;
        return racket.x + racket.w / 2;
    }

    @Test
    void theRacketFollowsTheMouse() {
        Area area = Breakout.GAME_MAIN.area;
        for (double target : new double[] {10, 90}) {
            Program.mouse(area, MouseEvent.MOUSE_MOVED, (int) (area.getWidth() * target / 100), area.getHeight() / 2);
            Program.waitFor("racket at " + target, () -> Math.abs(racketCentre() - target) < 1);
        }
    }

    @Test
    void pauseAndDemoToggleWithTheirMarkersAndDemoScoresNothing() {
        click(button(view(), "Pause"));
        assertTrue(Breakout.GAME_MAIN.switchPause.get());
        assertEquals(" Pause", GamingMarkerPause.get().getText());
        click(button(view(), "Pause"));
        assertFalse(Breakout.GAME_MAIN.switchPause.get());
        assertEquals("", GamingMarkerPause.get().getText());

        click(button(view(), "Demo"));
        assertTrue(Breakout.GAME_MAIN.switchDemo.get());
        assertEquals("Demo-Modus", GamingMarkerDemo.get().getText());
        // In demo mode, adding 2000 points must leave the total unchanged.
        long points = Points.get();
        Points.add(Breakout.GAME_MAIN, 2000);
        assertEquals(points, Points.get());
        click(button(view(), "Demo"));
        assertFalse(Breakout.GAME_MAIN.switchDemo.get());
        assertEquals("", GamingMarkerDemo.get().getText());
    }

    @Test
    void theLevelEndsWhenOnlyMassiveStonesAreLeft() {
        Program.onEdt(() -> {
            // Iterates over a copy so that destroy may change listElements during the loop;
            // massive stones are left standing.
            for (Element element : new ArrayList<>(Breakout.GAME_MAIN.listElements)) {
                if (element instanceof Stone && !(element.action instanceof ActionMassive)) element.destroy();
            }
        });
        // The Tact thread changes the view, so the frame may hold no panel for a moment.
        Program.waitFor("score view", () -> ScoreList.get().isShowing());
        // Burg is marked finished, the next level in order is loaded, and the rank list read back
        // holds 'id,points,player~' for this player.
        assertTrue(ListLevelFulfilled.isFinished("Burg"));
        assertEquals(ListOrder.getNext("Burg"), Breakout.GAME_MAIN.levelTitle.get());
        assertTrue(Communicator.readRankList().contains(Id.get() + "," + Points.get() + "," + Player.get() + "~"));
    }
}
