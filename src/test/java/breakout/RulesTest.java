/*
 * Checks rules of the level lists, level loading, the action switch, element properties and the
 * Convert helpers against the running program. Each level test saves a level through Communicator,
 * loads it with LevelGenerator.init on the event thread into a paused GamePreview, and pauses it
 * again before the placed elements are read.
 */
package breakout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import breakout.actions.ActionExplosion;
import breakout.elements.Element;
import breakout.elements.stones.Stone;
import breakout.elements.util.Properties;
import breakout.games.GamePreview;
import breakout.lists.ListLevelNames;
import breakout.lists.ListLevelTemplates;
import breakout.lists.ListOrder;
import breakout.lists.ListStoneCodes;
import breakout.lists.Pool;
import breakout.params.IsAction;
import breakout.tools.Convert;
import breakout.tools.LevelGenerator;
import breakout.web.Communicator;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class RulesTest {

    @Test
    void theLevelOrderHoldsEveryLevelButLeerOnceAndWraps() {
        Program.start();
        Set<String> names = new HashSet<>(ListLevelNames.getList());
        // Leer is the one name the order must leave out, so it is dropped before the two sets are
        // compared.
        names.remove("Leer");
        List<String> order = new ArrayList<>();
        for (int i = 0; i < ListOrder.size(); i++) order.add(ListOrder.get(i));
        assertEquals(names.size(), order.size());
        // Equal sizes and equal sets together mean each name appears exactly once in the order.
        assertEquals(names, new HashSet<>(order));
        assertEquals(order.get(1), ListOrder.getNext(order.get(0)));
        assertEquals(order.get(0), ListOrder.getNext(order.get(order.size() - 1)));
        // A name the order does not hold falls back to the first level.
        assertEquals(order.get(0), ListOrder.getNext("Unbekannt"));
    }

    @Test
    void theLevelGeneratorPlacesStonesOnTheGridAndSkipsCellsWithoutALook() {
        GamePreview game = Program.quiet(new GamePreview());
        // Each of the 400 cells takes two characters, look first and action second; cell k starts
        // at index 2k and lies in row k / 20, column k % 20.
        char[] stones = "0".repeat(800).toCharArray();
        stones[1] = '1';                         // row 0, column 0: an action without a look
        stones[44] = '5';                        // row 1, column 2
        stones[798] = 'B';                       // row 19, column 19, exploding
        stones[799] = '7';
        // The level text is key=value pairs joined by '~'; the stones value is the 800-character
        // grid.
        Communicator.saveLevel("Raster", "author=Tester~balls=2~racket=BIG~stones=" + new String(stones));
        Program.onEdt(() -> LevelGenerator.init(game, "Raster"));
        // Paused again after loading, so no frame moves the placed elements before they are read.
        game.switchPause.set(true);

        List<Element> placed = game.listElements.stream().filter(e -> e instanceof Stone).collect(Collectors.toList());
        // A stone's x is 5 per column and y 4 per row: cell 22 (row 1, column 2) lands at 10/4 and
        // cell 399 at 95/76, while cell 0 gives no stone because its look is '0'.
        assertEquals(Set.of("10.0/4.0", "95.0/76.0"), placed.stream().map(e -> e.x + "/" + e.y).collect(Collectors.toSet()));
        Element exploding = placed.stream().filter(e -> e.x == 95.0).findFirst().orElseThrow();
        assertTrue(exploding.action instanceof ActionExplosion);
        assertSame(ListStoneCodes.getImageForCode("B"), exploding.look);
        assertEquals(2, game.listBalls.get().size());
        assertEquals(2, game.listBalls.getTarget());
        // With racket=BIG the racket is 10 wide and set at 45, so its middle sits at 50.
        assertEquals(45.0, game.area.racket.x);
        assertEquals(10.0, game.area.racket.w);
        assertEquals("Raster", game.levelTitle.get());
    }

    @Test
    void aLevelWhoseTitleHoldsSpacesAndSeparatorsIsSavedAndLoadedWhole() {
        GamePreview game = Program.quiet(new GamePreview());
        // The title mixes spaces, '&', '=', braces and quotes, and must come back unchanged after
        // saving and loading.
        String title = "Zwei Worte & type=LIST {\"mehr\"}";
        // The stones 1010 give cells 0 and 1 the look '1' with action '0', hence the two stones
        // expected.
        Communicator.saveLevel(title, "author=Tester~balls=1~racket=BIG~stones=1010" + "0".repeat(796));
        Program.onEdt(() -> LevelGenerator.init(game, title));
        game.switchPause.set(true);
        assertEquals(title, game.levelTitle.get());
        assertEquals(2, game.listElements.stream().filter(e -> e instanceof Stone).count());
    }

    @Test
    void aFirstLevelThatCannotBeLoadedGivesTheEmptyLevel() throws ReflectiveOperationException {
        GamePreview game = Program.quiet(new GamePreview());
        // Empties the private static template cache of ListLevelTemplates, so no template kept
        // from an earlier test can answer the load.
        Field cache = ListLevelTemplates.class.getDeclaredField("LIST");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // These tests save no level of this name, so the load fails and the game is expected to
        // show Leer with no stones.
        Program.onEdt(() -> LevelGenerator.init(game, "Verschollen"));
        game.switchPause.set(true);
        assertEquals("Leer", game.levelTitle.get());
        assertEquals(0, game.listElements.stream().filter(e -> e instanceof Stone).count());
    }

    @Test
    void anActionRefusedOnceStaysRefusedUntilReset() {
        // A new IsAction reads false; once it has been set false, a later true is ignored until
        // reset, so true, false, true still reads false.
        IsAction isAction = new IsAction();
        assertFalse(isAction.get());
        isAction.set(true);
        assertTrue(isAction.get());
        isAction.set(false);
        isAction.set(true);
        assertFalse(isAction.get());
        isAction.reset();
        isAction.set(true);
        assertTrue(isAction.get());
    }

    @Test
    void propertiesCarryOnlyTheValuesThatWereSetWithTheirType() {
        Element element = Program.spawn(Program.quiet(new GamePreview()), Pool.GHOSTDIGIT);
        element.x = 1.0;
        element.y = 2.0;
        Properties properties = new Properties();
        // x is given as an Integer and the element keeps its 1.0, while y as a double is applied:
        // only values whose type matches the field are taken over.
        properties.set("x", 7);
        properties.set("y", 8.0);
        properties.set("text", "Hallo");
        properties.get(element);
        assertEquals(1.0, element.x);
        assertEquals(8.0, element.y);
        assertEquals("Hallo", element.text);
        // After clear, get leaves the element as it is, so y stays at the 3.0 set by hand.
        properties.clear();
        element.y = 3.0;
        properties.get(element);
        assertEquals(3.0, element.y);
    }

    @Test
    void convertSplitsReplacesAndSorts() {
        assertEquals(Map.of("author", "Kai", "balls", "3"), Convert.stringToHashMap("author=Kai~balls=3", "~"));
        // One empty value makes the whole result null rather than a map without that key.
        assertNull(Convert.stringToHashMap("author=~balls=3", "~"));
        // With repeat on, 'aaa' becomes 'aa' and then 'a'; a single pass turns the leading two a's
        // into one and keeps the last, giving 'aa'.
        assertEquals("a", Convert.substituteString("aaa", "aa", "a", true));
        assertEquals("aa", Convert.substituteString("aaa", "aa", "a", false));
        // The replacement holds the pattern, so a repeat that rescanned its own output would not
        // end; the timeout fails the test after five seconds instead, and 'aee' shows one
        // replacement.
        assertEquals("aee", assertTimeoutPreemptively(Duration.ofSeconds(5), () -> Convert.substituteString("ae", "a", "ae", true)));
        ArrayList<String> names = new ArrayList<>(List.of("Vulkan", "Leer", "Vulkan"));
        // Sorting also drops the duplicate Vulkan.
        Convert.sortArrayList(names);
        assertEquals(List.of("Leer", "Vulkan"), names);
        // The trailing newline yields no empty last entry.
        assertEquals(List.of("Leer", "Vulkan"), Convert.stringToArrayList("Leer\nVulkan\n"));
    }
}
