/*
 * Checks how ListRank merges the saved best list with the current player Ranker and his current
 * points, and which rank RankPos gives him. Each test saves a list through Communicator, calls
 * ListRank.update and reads the players back; an entry is id, points and name ending in '~', with
 * now or the player's own Id as id.
 */
package breakout.lists;

import static org.junit.jupiter.api.Assertions.assertEquals;

import breakout.Program;
import breakout.elements.ghosts.GhostRanking;
import breakout.games.GameMain;
import breakout.params.Id;
import breakout.params.Player;
import breakout.params.Points;
import breakout.params.RankPos;
import breakout.web.Communicator;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ListRankTest {

    private final long now = System.currentTimeMillis();
    private long points;

    @BeforeEach
    void player() {
        Program.start();
        Player.set("Ranker");
        // Entries are set relative to the current points, which earlier tests may have raised.
        points = Points.get();
    }

    private static String entry(long id, long points, String player) {
        return id + "," + points + "," + player + "~";
    }

    private static List<String> players() {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < ListRank.getSize(); i++) result.add(ListRank.getPlayer(i) + " " + ListRank.getPoints(i));
        return result;
    }

    @Test
    void theBestListIsOrderedByPointsWithTiesBelowAndTheOldEntryOfThePlayerReplaced() {
        // Ranker's saved 5000 more gives way to his current points; Bernd, tied with him, stays
        // above, so Ranker is third, and the list written back holds that order.
        Communicator.saveRanking(entry(Id.get(), points + 5000, "Ranker") + entry(now, points + 100, "Anna")
                + entry(now, points, "Bernd") + entry(now, points - 1, "Carl"));
        ListRank.update();
        assertEquals(List.of("Anna " + (points + 100), "Bernd " + points, "Ranker " + points, "Carl " + (points - 1)), players());
        assertEquals(3, RankPos.get());
        assertEquals(entry(now, points + 100, "Anna") + entry(now, points, "Bernd") + entry(Id.get(), points, "Ranker")
                + entry(now, points - 1, "Carl"), Communicator.readRankList().strip());
    }

    @Test
    void aPlayerKeepsOneEntryOnceHisOthersAreADayOld() {
        // Dora's entry with id 1000 is dropped beside her two new ones, Emil's old entry stays as
        // his only one, and Ranker comes fourth.
        Communicator.saveRanking(entry(now, points + 300, "Dora") + entry(1000, points + 200, "Dora")
                + entry(now, points + 100, "Dora") + entry(1000, points + 50, "Emil"));
        ListRank.update();
        assertEquals(List.of("Dora " + (points + 300), "Dora " + (points + 100), "Emil " + (points + 50), "Ranker " + points), players());
        assertEquals(4, RankPos.get());
    }

    @Test
    void theBestListIsCutAfterItsLimit() {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < RankPos.MAX + 5; i++) list.append(entry(now, points - 1 - i, "Spieler"));
        Communicator.saveRanking(list.toString());
        ListRank.update();
        assertEquals(RankPos.MAX, ListRank.getSize());
        assertEquals(1, RankPos.get());
        // Ranker leads and entry i sits at place i + 1, so the last place MAX - 1 holds i = MAX -
        // 2 with points - MAX + 1; a place past the end reads 0.
        assertEquals(points - RankPos.MAX + 1, ListRank.getPoints(RankPos.MAX - 1));
        assertEquals(0, ListRank.getPoints(RankPos.MAX));
    }

    @Test
    void theRankRisesOnlyAboveATieAndThenShowsItsMessage() {
        GameMain game = Program.quiet(new GameMain());
        Communicator.saveRanking(entry(now, points + 50, "Xaver") + entry(now, points + 10, "Yvonne"));
        ListRank.update();
        assertEquals(3, RankPos.get());
        // Ten more points tie Ranker with Yvonne, which keeps him third with no message; one more
        // lifts him to second and adds one GhostRanking.
        Points.add(game, 10);
        assertEquals(3, RankPos.get());
        assertEquals(0, Program.count(game, GhostRanking.class));
        Points.add(game, 1);
        assertEquals(2, RankPos.get());
        assertEquals(List.of("Xaver " + (points + 50), "Ranker " + (points + 11), "Yvonne " + (points + 10)), players());
        assertEquals(1, Program.count(game, GhostRanking.class));
    }
}
