/*
 * Checks the info, help and end views reached from the settings view. It identifies the info boxes
 * by the first label of each and counts how many GameBlank areas run unpaused in the background.
 * It also checks that the help windows have text and close on a window-closing event, and that the
 * end view names the player and points and leads back to the game.
 */
package breakout.views;

import static breakout.Program.button;
import static breakout.Program.click;
import static breakout.Program.find;
import static breakout.Program.view;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import breakout.Breakout;
import breakout.Program;
import breakout.games.GameBlank;
import breakout.params.Player;
import breakout.params.Points;
import breakout.tools.Convert;
import breakout.views.container.Area;
import breakout.views.container.BoxInfo;
import breakout.views.container.FrameMain;
import breakout.views.viewconstruction.ConstructView;
import breakout.views.viewend.groupcenter.EndCongratulation;
import breakout.views.viewinfo.groupcenter.InfoAuthor;
import breakout.views.viewsetting.SettingView;

import java.awt.Desktop;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InfoHelpEndTest {

    @BeforeEach
    void settings() {
        Program.start();
        Program.show(SettingView::start);
    }

    private static List<Area> runningBlankGames() {
        // Areas in the current view that run a GameBlank and are not paused.
        return find(view(), Area.class).stream().filter(a -> a.game instanceof GameBlank && !a.game.switchPause.get()).collect(Collectors.toList());
    }

    private static List<String> boxTitles() {
        // Title of each info box, taken from its first Label.
        return find(view(), BoxInfo.class).stream().map(b -> find(b, Label.class).get(0).getText()).collect(Collectors.toList());
    }

    @Test
    void theInfoViewShowsAuthorAndThanksAmongRunningGames() {
        click(button(view(), "Info"));
        assertEquals(List.of("Autor", "Dank"), boxTitles());
        assertTrue(find(view(), InfoAuthor.class).get(0).getText().contains("Breakout"));
        assertEquals(22, runningBlankGames().size());
        button(view(), "weiter spielen");
    }

    @Test
    void helpOpensAWindowThatClosesWithItsClose() {
        // Each pair is a button text and a window title. The kit's help button is reached only
        // after the construction view is shown, so that view comes first.
        for (String[] help : new String[][] {{"Hilfe", "Hilfe zu Breakout"}, {"Hilfe zum Baukasten", "Hilfe zum Baukasten"}}) {
            if (help[0].equals("Hilfe zum Baukasten")) Program.show(ConstructView::start);
            click(button(view(), help[0]));
            Frame window = Program.window(help[1]);
            assertFalse(find(window, java.awt.TextArea.class).get(0).getText().isBlank());
            // Sends the event that the window's close box would cause; afterwards the window must
            // be disposed and the main frame still showing.
            Program.onEdt(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
            assertFalse(window.isDisplayable());
            assertTrue(FrameMain.getFrame().isShowing());
        }
    }

    @Test
    void theEndViewCongratulatesAndHandsTheGuestbookToTheBrowser() {
        click(button(view(), "Spiel beenden"));
        assertEquals(List.of("Glückwunsch"), boxTitles());
        String text = EndCongratulation.get().getText();
        assertTrue(text.contains("Liebe(r) " + Player.get() + ","));
        // Points appear in the format given by Convert.longToFormatString.
        assertTrue(text.contains("du hast " + Convert.longToFormatString(Points.get()) + " Punkte erreicht."));
        // The end view runs 23 blank games, one more than the info view's 22.
        assertEquals(23, runningBlankGames().size());

        // Here no browser can be had: the click ends in the browser's hand-over.
        if (!Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
            AssertionError error = assertThrows(AssertionError.class, () -> click(button(view(), "Spiel beenden")));
            assertTrue(Arrays.stream(error.getCause().getStackTrace()).anyMatch(e -> e.getMethodName().equals("browse")));
        }

        // weiter spielen must return to the main game area at its unchanged level.
        String title = Breakout.GAME_MAIN.levelTitle.get();
        click(button(view(), "weiter spielen"));
        assertEquals(title, Breakout.GAME_MAIN.levelTitle.get());
        assertTrue(find(view(), Area.class).contains(Breakout.GAME_MAIN.area));
    }
}
