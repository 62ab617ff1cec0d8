/*
 * Tests the settings view: ten running level previews with stones, the name field, the level
 * choice and the best list. It then checks how 'zum Spiel' filters the entered name and starts the
 * chosen level, and how a click on a preview plays that preview's level.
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
import breakout.elements.balls.Ball;
import breakout.elements.stones.Stone;
import breakout.games.GamePreview;
import breakout.params.Player;
import breakout.views.container.Area;
import breakout.views.viewsetting.SettingView;
import breakout.views.viewsetting.groupcenter.SettingBoxNameAndPlay;

import java.awt.Choice;
import java.awt.TextField;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SettingViewTest {

    @BeforeEach
    void settings() {
        Program.start();
        Program.show(SettingView::start);
    }

    private static List<Area> previews() {
        return find(view(), Area.class).stream().filter(a -> a.game instanceof GamePreview).collect(Collectors.toList());
    }

    private static String balls(Area area) {
        // Positions of all balls as 'x/y', joined by commas; a snapshot used to tell whether a
        // preview moves.
        return area.game.listElements.stream().filter(e -> e instanceof Ball).map(e -> e.x + "/" + e.y).collect(Collectors.joining(","));
    }

    private static long stones(Area area) {
        return area.game.listElements.stream().filter(e -> e instanceof Stone).count();
    }

    @Test
    void startShowsTenRunningPreviewsNameLevelChoiceAndBestList() {
        List<Area> previews = previews();
        assertEquals(10, previews.size());
        String before = previews.stream().map(SettingViewTest::balls).collect(Collectors.joining(";"));
        // The previews count as running once the joined snapshots of all ten differ from the first
        // one.
        Program.waitFor("previews move", () -> !before.equals(previews.stream().map(SettingViewTest::balls).collect(Collectors.joining(";"))));
        for (Area preview : previews) {
            assertFalse(preview.game.switchPause.get());
            assertTrue(stones(preview) > 0, preview.game.levelTitle.get());
        }
        assertEquals(1, find(view(), TextField.class).size());
        Choice levels = SettingBoxNameAndPlay.CHOICELEVEL;
        assertTrue(levels.getItemCount() >= 10);
        // The choice must not offer the level 'Leer'.
        for (int i = 0; i < levels.getItemCount(); i++) assertFalse(levels.getItem(i).equals("Leer"));
        java.awt.List bestList = find(view(), java.awt.List.class).get(0);
        assertTrue(bestList.getItemCount() >= 1);
        assertTrue(bestList.getItem(bestList.getSelectedIndex()).endsWith(Player.get()));
    }

    @Test
    void zumSpielFiltersTheNameAndPlaysTheChosenLevel() {
        SettingBoxNameAndPlay.TEXTFIELD.setText("jo3HN mcCLANExyz");
        SettingBoxNameAndPlay.CHOICELEVEL.select("Burg");
        click(button(view(), "zum Spiel"));
        // Only letters are kept, lower-cased, cut to ten and capitalised: 'jo3HN mcCLANExyz' gives
        // 'johnmcclanexyz', then 'Johnmcclan'.
        assertEquals("Johnmcclan", Player.get());
        assertEquals("Burg", Breakout.GAME_MAIN.levelTitle.get());
        assertTrue(find(view(), Area.class).contains(Breakout.GAME_MAIN.area));
        assertFalse(Breakout.GAME_MAIN.switchPause.get());
        // Burg is built with 172 stones.
        assertEquals(172, stones(Breakout.GAME_MAIN.area));

        Program.show(SettingView::start);
        SettingBoxNameAndPlay.TEXTFIELD.setText("42!");
        click(button(view(), "zum Spiel"));
        // With no letter left, the name becomes 'Anonymus'.
        assertEquals("Anonymus", Player.get());
    }

    @Test
    void aClickOnAPreviewPlaysItsLevel() {
        Area preview = previews().get(3);
        String title = preview.game.levelTitle.get();
        // Clicking the fourth preview starts its level in the main game.
        Program.mouse(preview, MouseEvent.MOUSE_CLICKED, 5, 5);
        assertEquals(title, Breakout.GAME_MAIN.levelTitle.get());
        assertTrue(find(view(), Area.class).contains(Breakout.GAME_MAIN.area));
        assertTrue(stones(Breakout.GAME_MAIN.area) > 0);
    }
}
