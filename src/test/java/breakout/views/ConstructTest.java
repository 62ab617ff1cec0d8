/*
 * Exercises the level construction kit through its static view parts. Tests pick entries in the
 * look and action palettes, click fields of the 20 x 20 grid, and read the result from
 * ListGameStonesLookAction's code line, which holds two characters (look, action) per field in
 * row-major order. Other tests load and save levels through dialogs found by their title and
 * compare with what Communicator reads back. One plays a draft in the test view, then returns to
 * the kit and to the main game. Each test starts from a cleared draft whose palettes have been
 * painted once into an off-screen image.
 */
package breakout.views;

import static breakout.Program.button;
import static breakout.Program.click;
import static breakout.Program.find;
import static breakout.Program.mouse;
import static breakout.Program.view;
import static breakout.views.viewconstruction.ConstructView.ACTIONS;
import static breakout.views.viewconstruction.ConstructView.CENTER;
import static breakout.views.viewconstruction.ConstructView.LOOKS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import breakout.Breakout;
import breakout.Program;
import breakout.elements.stones.Stone;
import breakout.lists.ListGameStonesLookAction;
import breakout.lists.ListLevelNames;
import breakout.views.container.Area;
import breakout.views.viewconstruction.ConstructView;
import breakout.views.viewsetting.groupcenter.SettingBoxNameAndPlay;
import breakout.views.viewtesting.groupnorth.TestingMarkerDemo;
import breakout.web.Communicator;

import java.awt.Choice;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ConstructTest {

    /**
     * 400 fields of two characters each, all '0': the code line of an empty draft.
     */
    private static final String EMPTY = "0".repeat(800);

    @BeforeEach
    void kit() {
        Program.start();
        Program.show(ConstructView::start);
        click(button(view(), "Entwurf löschen"));
        // The palettes learn where their pictures lie when they paint.
        Program.onEdt(() -> {
            for (Component palette : new Component[] {LOOKS, ACTIONS}) {
                palette.paint(new BufferedImage(palette.getWidth(), palette.getHeight(), BufferedImage.TYPE_INT_RGB).getGraphics());
            }
        });
    }

    /** Clicks the palette entry with this index, laid out as the palettes paint them. */
    private static void pick(Component palette, int index) {
        // Entries 0 to 9 lie in a column at 16% of the palette width, 10 and up at 60%; entry i
        // sits in row 5 + i % 10 of twenty. Index 18, for example, is clicked at 60% width and
        // 13/20 height, two pixels inside the entry.
        int left = palette.getWidth() * (index < 10 ? 16 : 60) / 100;
        mouse(palette, MouseEvent.MOUSE_CLICKED, left + 2, palette.getHeight() * (5 + index % 10) / 20 + 2);
    }

    private static void cell(int column, int row) {
        // Clicks the middle of a field; field sizes are the grid size divided by 20, rounded down.
        int width = CENTER.getWidth() / 20;
        int height = CENTER.getHeight() / 20;
        mouse(CENTER, MouseEvent.MOUSE_CLICKED, column * width + width / 2, row * height + height / 2);
    }

    @Test
    void looksAndActionsArePlacedAndRemovedOnTheGrid() {
        // 16% width and 11/20 height hit action entry 6; hovering alone shows its text.
        mouse(ACTIONS, MouseEvent.MOUSE_MOVED, ACTIONS.getWidth() * 16 / 100 + 2, ACTIONS.getHeight() * 11 / 20 + 2);
        assertEquals("Stein explodiert", ConstructView.TEXT_LABEL.getText());

        pick(LOOKS, 10);
        // Field (2, 3) is code index 3 * 20 + 2 = 62, and field (5, 5) is 105.
        cell(2, 3);
        assertEquals("B", ListGameStonesLookAction.getImageCode(62));
        pick(ACTIONS, 6);
        cell(2, 3);
        cell(5, 5);
        // Action 6 is coded '7'; on field 105, which has no look, the action is not stored.
        assertEquals("7", ListGameStonesLookAction.getActionCode(62));
        assertEquals("0", ListGameStonesLookAction.getActionCode(105));

        // A click at the palette's corner, outside every entry, makes the next grid click remove
        // the action. The same click on the look palette removes the look, leaving the draft
        // empty.
        mouse(ACTIONS, MouseEvent.MOUSE_CLICKED, 1, 1);
        cell(2, 3);
        assertEquals("B0", ListGameStonesLookAction.getImageCode(62) + ListGameStonesLookAction.getActionCode(62));
        pick(ACTIONS, 18);
        cell(2, 3);
        mouse(LOOKS, MouseEvent.MOUSE_CLICKED, 1, 1);
        cell(2, 3);
        assertEquals(EMPTY, ListGameStonesLookAction.getCodeLine());

        pick(LOOKS, 0);
        cell(0, 0);
        // Field 399 owns the last two characters, 798 and 799; look 0 is coded '1'.
        cell(19, 19);
        assertEquals("10", ListGameStonesLookAction.getCodeLine().substring(798));
        click(button(view(), "Entwurf löschen"));
        assertEquals(EMPTY, ListGameStonesLookAction.getCodeLine());

        // A grid whose size is no multiple of 20: its last pixels still belong to the last field.
        Program.onEdt(() -> CENTER.setSize(CENTER.getWidth() / 20 * 20 + 19, CENTER.getHeight() / 20 * 20 + 19));
        // For a width of 419 the fields are 20 pixels wide, so pixel 418 would be column 20 by
        // plain division; it must count as column 19. Here that is field 5 * 20 + 19 = 119, at
        // characters 238 and 239.
        mouse(CENTER, MouseEvent.MOUSE_CLICKED, CENTER.getWidth() - 1, CENTER.getHeight() * 5 / 20 + 2);
        // The bottom-right pixel places look 0 in field 399; after action 6 is picked, the next
        // click there makes it '17'.
        mouse(CENTER, MouseEvent.MOUSE_CLICKED, CENTER.getWidth() - 1, CENTER.getHeight() - 1);
        pick(ACTIONS, 6);
        mouse(CENTER, MouseEvent.MOUSE_CLICKED, CENTER.getWidth() - 1, CENTER.getHeight() - 1);
        assertEquals("10", ListGameStonesLookAction.getCodeLine().substring(238, 240));
        assertEquals("17", ListGameStonesLookAction.getCodeLine().substring(798));
        // Lays the kit out again so the grid gets back the size its layout gives it.
        Program.onEdt(() -> CENTER.getParent().validate());
    }

    /**
     * Opens the template dialog, chooses the level and loads it; the dialog must be disposed
     * afterwards.
     */
    private static void load(String level) {
        click(button(view(), "Vorlage laden"));
        Frame dialog = Program.window("Vorlage laden");
        find(dialog, Choice.class).get(0).select(level);
        click(button(dialog, "Level laden"));
        assertFalse(dialog.isDisplayable());
    }

    @Test
    void vorlageLadenLoadsAServerLevelIntoTheGrid() {
        load("Vulkan");
        String vulkan = Communicator.readLevel("Vulkan");
        // The level text holds the grid after 'stones=', which is seven characters long, and
        // exactly that part must become the draft.
        assertEquals(vulkan.substring(vulkan.indexOf("stones=") + 7), ListGameStonesLookAction.getCodeLine());
    }

    @Test
    void levelSpeichernSavesOnceUnderAnAdjustedTitle() {
        pick(LOOKS, 3);
        cell(4, 4);
        String draft = ListGameStonesLookAction.getCodeLine();
        click(button(view(), "Level speichern"));
        Frame form = Program.window("Bitte eintragen");
        List<TextField> fields = find(form, TextField.class);
        fields.get(0).setText("Baumeister");
        fields.get(1).setText("Überraschungsei 2");
        click(button(form, "speichern"));
        // The title is stored as 'Ueberrasch': Ü becomes Ue and ten characters are kept. The saved
        // text carries the author, three balls, a middle racket and the draft.
        assertEquals("author=Baumeister~balls=3~racket=MIDDLE~stones=" + draft, Communicator.readLevel("Ueberrasch"));
        assertTrue(ListLevelNames.contains("Ueberrasch"));
        assertTrue(find(view(), Choice.class).contains(SettingBoxNameAndPlay.CHOICELEVEL));
        SettingBoxNameAndPlay.CHOICELEVEL.select("Ueberrasch");
        assertEquals("Ueberrasch", SettingBoxNameAndPlay.CHOICELEVEL.getSelectedItem());

        Program.show(ConstructView::start);
        click(button(view(), "Entwurf löschen"));
        load("Ueberrasch");
        assertEquals(draft, ListGameStonesLookAction.getCodeLine());

        click(button(view(), "Entwurf löschen"));
        click(button(view(), "Level speichern"));
        form = Program.window("Bitte eintragen");
        // The same title in other case counts as taken: the form comes back with a notice, and the
        // stored level keeps the earlier draft rather than the now empty one.
        find(form, TextField.class).get(1).setText("ueberRASCH");
        click(button(form, "speichern"));
        Frame again = Program.window("Bitte eintragen");
        assertTrue(find(again, Label.class).stream().anyMatch(l -> l.getText().equals("Diesen Titel ")));
        assertEquals("author=Baumeister~balls=3~racket=MIDDLE~stones=" + draft, Communicator.readLevel("Ueberrasch"));
        click(button(again, "noch nicht"));
    }

    @Test
    void entwurfTestenPlaysTheDraftAndLeadsBack() {
        pick(LOOKS, 5);
        cell(1, 1);
        cell(2, 1);
        click(button(view(), "Entwurf testen"));
        assertTrue(find(view(), Area.class).contains(Breakout.GAME_DRAFT.area));
        // The two stones placed at (1, 1) and (2, 1) must turn up in the draft game; the test
        // polls until they do.
        Program.waitFor("draft built", () -> Breakout.GAME_DRAFT.listElements.stream().filter(e -> e instanceof Stone).count() == 2);
        assertFalse(Breakout.GAME_DRAFT.switchDemo.get());
        assertFalse(Breakout.GAME_DRAFT.switchPause.get());
        click(button(view(), "Demo"));
        assertTrue(Breakout.GAME_DRAFT.switchDemo.get());
        assertEquals("Demo-Modus", TestingMarkerDemo.get().getText());

        // Back in the kit the draft game is paused, and Zurück zum Spiel resumes the main game at
        // its current level.
        click(button(view(), "Baukasten"));
        assertSame(ConstructView.VIEW, view());
        assertTrue(Breakout.GAME_DRAFT.switchPause.get());

        String title = Breakout.GAME_MAIN.levelTitle.get();
        click(button(view(), "Zurück zum Spiel"));
        assertEquals(title, Breakout.GAME_MAIN.levelTitle.get());
        assertTrue(find(view(), Area.class).contains(Breakout.GAME_MAIN.area));
        assertFalse(Breakout.GAME_MAIN.switchPause.get());
    }
}
