/*
 * Tests the score view. It checks the title and best list built from ListRank and RankPos, and one
 * progress beam per level coloured by ListLevelFulfilled. It also covers hovering over and
 * clicking a beam, the restart button, and the doubling of points after every ten finished levels
 * as counted by Bonus. Setup turns demo mode off so points count, and marks the first level in
 * order as finished before showing the view.
 */
package breakout.views;

import static breakout.Program.button;
import static breakout.Program.click;
import static breakout.Program.find;
import static breakout.Program.view;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import breakout.Breakout;
import breakout.Program;
import breakout.lists.ListLevelFulfilled;
import breakout.lists.ListLevelNames;
import breakout.lists.ListOrder;
import breakout.lists.ListRank;
import breakout.params.Points;
import breakout.params.RankPos;
import breakout.play.Bonus;
import breakout.tools.Convert;
import breakout.views.container.Area;
import breakout.views.viewscore.ScoreView;
import breakout.views.viewscore.groupcenter.ScoreBeam;
import breakout.views.viewscore.groupcenter.ScoreGroupProgress;
import breakout.views.viewscore.groupcenter.ScoreList;
import breakout.views.viewscore.groupcenter.ScoreTip;
import breakout.views.viewscore.groupsouth.ScoreGroupSouth;

import java.awt.Color;
import java.awt.Label;
import java.awt.event.MouseEvent;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ScoreViewTest {

    @BeforeEach
    void score() {
        Program.start();
        Breakout.GAME_MAIN.switchDemo.set(Breakout.GAME_MAIN, false);
        ListLevelFulfilled.add(ListOrder.get(0));
        Program.show(ScoreView::start);
    }

    @Test
    void theScoreViewShowsPointsBestListProgressAndATip() {
        List<Label> titles = find(ScoreList.get(), Label.class);
        // The title shows the formatted points, or 'Bestenliste' when there are none.
        assertEquals(Points.get() == 0 ? "Bestenliste" : Convert.longToFormatString(Points.get()), titles.get(0).getText());
        java.awt.List bestList = find(ScoreList.get(), java.awt.List.class).get(0);
        assertEquals(ListRank.getSize(), bestList.getItemCount());
        // RankPos counts from 1 and list indices from 0; the player's own line must be the
        // selected one.
        assertTrue(bestList.getItem(RankPos.get() - 1).endsWith(ListRank.getPlayer(RankPos.get() - 1)));
        assertEquals(RankPos.get() - 1, bestList.getSelectedIndex());

        // ListLevelNames holds one name more than the progress counts, hence size - 1.
        String progress = " " + ListLevelFulfilled.getNumberFulfilled() + " von " + (ListLevelNames.getSize() - 1) + " Level erfüllt";
        assertTrue(find(ScoreGroupProgress.getBOX_PROGRESS(), Label.class).stream().anyMatch(l -> l.getText().equals(progress)));
        List<ScoreBeam> beams = find(view(), ScoreBeam.class);
        assertEquals(ListOrder.size(), beams.size());
        for (ScoreBeam beam : beams) {
            // Green for finished levels, red for the rest; the beam's title serves as the failure
            // message.
            assertEquals(ListLevelFulfilled.isFinished(beam.title) ? Color.GREEN : Color.RED, beam.getBackground(), beam.title);
        }
        assertFalse(find(view(), ScoreTip.class).get(0).getText().isBlank());

        ScoreBeam beam = beams.get(1);
        // Hovering shows the beam's title, leaving clears it, and a click plays that level.
        Program.mouse(beam, MouseEvent.MOUSE_MOVED, 1, 1);
        assertEquals(beam.title, ScoreGroupProgress.TITLE.getText());
        Program.mouse(beam, MouseEvent.MOUSE_EXITED, 1, 1);
        assertEquals("", ScoreGroupProgress.TITLE.getText());
        Program.mouse(beam, MouseEvent.MOUSE_CLICKED, 1, 1);
        assertEquals(beam.title, Breakout.GAME_MAIN.levelTitle.get());
        assertTrue(find(view(), Area.class).contains(Breakout.GAME_MAIN.area));
    }

    @Test
    void weiterSpielenRestartsTheCurrentLevel() {
        String title = Breakout.GAME_MAIN.levelTitle.get();
        click(button(view(), "weiter spielen"));
        assertEquals(title, Breakout.GAME_MAIN.levelTitle.get());
        assertTrue(find(view(), Area.class).contains(Breakout.GAME_MAIN.area));
        assertFalse(Breakout.GAME_MAIN.switchPause.get());
    }

    @Test
    void thePointsDoubleAfterEveryTenFinishedLevels() {
        // Doubling zero would prove nothing, so some points are added first.
        if (Points.get() == 0) Points.add(Breakout.GAME_MAIN, 100);
        // Levels still missing since the last bonus: with 3 finished and bonus number 0, 7 are
        // missing, of which 6 are added here and the seventh below.
        int missing = 10 - (ListLevelFulfilled.getNumberFulfilled() - Bonus.getNumber());
        // Fake titles include the bonus number so that each round adds new names.
        for (int i = 1; i < missing; i++) ListLevelFulfilled.add("Bonus" + i + "/" + Bonus.getNumber());
        long points = Points.get();
        Program.show(ScoreView::start);
        // At nine of ten, showing the view must not double the points yet.
        assertEquals(points, Points.get());

        ListLevelFulfilled.add("Bonus" + missing + "/" + Bonus.getNumber());
        Program.show(ScoreView::start);
        assertEquals(2 * points, Points.get());
        assertTrue(find(ScoreGroupSouth.get(), Label.class).get(0).getText().startsWith("Glückwunsch, Punktzahl verdoppelt."));
        // The bonus number moves up to the finished count, and a ghost is sent only once per
        // bonus.
        assertEquals(ListLevelFulfilled.getNumberFulfilled(), Bonus.getNumber());
        assertTrue(Bonus.sendGhost());
        assertFalse(Bonus.sendGhost());

        for (int i = 1; i < 10; i++) ListLevelFulfilled.add("Nachbonus" + i + "/" + Bonus.getNumber());
        // Nine levels after the bonus give no new bonus; the tenth does, and a ghost can be sent
        // again.
        assertFalse(Bonus.giveBonus());
        ListLevelFulfilled.add("Nachbonus10/" + Bonus.getNumber());
        assertTrue(Bonus.giveBonus());
        assertTrue(Bonus.sendGhost());
    }
}
