/*
 * Plays the game rules on a paused GameMain: each test spawns elements through the pool, calls
 * contact directly or steps frames as Area.paint would, and then reads the element list, Points
 * and the racket. JUnit makes a new instance, and so a new game with a yellow racket at x 45 and
 * 10 wide, for each test. The stone helper places a red stone at 50/20 with the given action code
 * and runs one frame; clear removes all but the racket, so the elements an action starts can be
 * counted on their own.
 */
package breakout.elements;

import static breakout.Program.count;
import static breakout.Program.quiet;
import static breakout.Program.spawn;
import static breakout.Program.step;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import breakout.Program;
import breakout.actions.ActionMassive;
import breakout.actions.ActionPorous;
import breakout.elements.balls.BallBlue;
import breakout.elements.balls.BallConvert;
import breakout.elements.balls.BallGreen;
import breakout.elements.bombs.Bomb;
import breakout.elements.ghosts.GhostBallBlue;
import breakout.elements.ghosts.GhostBigRacket;
import breakout.elements.ghosts.GhostBombcool;
import breakout.elements.ghosts.GhostDigit;
import breakout.elements.ghosts.GhostFraction;
import breakout.elements.ghosts.GhostNextLevel;
import breakout.elements.ghosts.GhostRacketRocket;
import breakout.elements.ghosts.GhostRocket;
import breakout.elements.ghosts.GhostTenBalls;
import breakout.elements.rackets.Racket;
import breakout.elements.rackets.RacketRocket;
import breakout.elements.rockets.Rocket;
import breakout.elements.stones.Stone;
import breakout.games.GameMain;
import breakout.games.GamePreview;
import breakout.lists.ListActions;
import breakout.lists.ListGameStones;
import breakout.lists.ListImages;
import breakout.lists.Pool;
import breakout.params.Points;
import breakout.params.StoneValue;

import java.awt.event.MouseEvent;

import org.junit.jupiter.api.Test;

class PlayTest {

    private final GameMain game = quiet(new GameMain());
    /**
     * Stones and ghosts are touched with this racket to set off their actions.
     */
    private final Racket racket = (Racket) spawn(game, Pool.RACKETYELLOW, "x", 45.0, "w", 10.0, "destinationX", 50.0);

    // One frame after spawning, as in play: a reused element keeps the refused action of its
    // last life until Multiplex resets it.
    private Stone stone(String action) {
        Stone stone = (Stone) spawn(game, Pool.STONE, "x", 50.0, "y", 20.0, "look", ListImages.getImage("STONERED"), "action", ListActions.getAction(action));
        step(game, 1);
        return stone;
    }

    /** Takes everything but the racket out, so what an action starts meets nothing. */
    private void clear() {
        // Works on a copy of the list, so the stream does not walk game.listElements while
        // elements are destroyed.
        Program.onEdt(() -> new java.util.ArrayList<>(game.listElements).stream().filter(e -> e != game.area.racket).forEach(Element::destroy));
    }

    @Test
    void aGreenBallBreaksAStoneAndScoresTheStoneValue() {
        Stone stone = stone("0");
        long points = Points.get();
        int valueBefore = StoneValue.get();
        // The ball starts below the stone at y 26, heading up at 0.5 per frame with no sideways
        // speed; the assertions expect it to reach the stone within twenty frames.
        spawn(game, Pool.BALLGREEN, "x", 51.0, "y", 26.0, "isDown", false, "isRight", false, "speedHor", 0.0, "speedVer", 0.5, "h", 1.5, "w", 1.5);
        // Stepping stops as soon as the stone dies, so later frames do not move the ball on.
        for (int i = 0; i < 20 && stone.isLife; i++) step(game, 1);
        assertFalse(stone.isLife);
        assertFalse(game.listElements.contains(stone));
        long scored = Points.get() - points;
        // The stone value may fall when a stone breaks, so the points scored must lie between the
        // value read after and the value read before; equal values pass too.
        assertTrue(scored <= valueBefore && scored >= StoneValue.get(), "scored " + scored);
    }

    @Test
    void stoneActionsStartWhatTheirClassesSay() {
        // Each row holds an action code, the class it must add and how many; code 7, for instance,
        // must add ten GhostFraction elements.
        Object[][] expected = {
            {"1", BallGreen.class, 3}, {"2", GhostBigRacket.class, 1}, {"3", GhostNextLevel.class, 1},
            {"4", GhostDigit.class, 3}, {"5", GhostTenBalls.class, 1}, {"6", GhostRocket.class, 1},
            {"7", GhostFraction.class, 10}, {"9", GhostBombcool.class, 1}, {"A", GhostRacketRocket.class, 1},
            {"B", GhostBallBlue.class, 1}, {"J", BallConvert.class, 3},
        };
        for (Object[] row : expected) {
            clear();
            Stone stone = stone((String) row[0]);
            // Counted before the contact, so only what this stone's action adds is measured.
            long before = count(game, (Class<?>) row[1]);
            // Touching the stone with the racket sets off its action.
            stone.contact(racket);
            // The frame after the contact lets the new elements take part before they are counted.
            step(game, 1);
            assertEquals(before + (Integer) row[2], count(game, (Class<?>) row[1]), "action " + row[0]);
        }
        // D to I colour the stone and make it massive.
        for (String code : new String[] {"D", "E", "F", "G", "H", "I"}) {
            clear();
            stone(code).contact(racket);
            step(game, 1);
            // The test takes the newest element of the list as the coloured stone.
            Stone coloured = (Stone) game.listElements.get(game.listElements.size() - 1);
            assertTrue(coloured.action instanceof ActionMassive, code);
            assertSame(ListActions.getImage(code), coloured.look, code);
        }
    }

    @Test
    void caughtGhostsDoWhatTheirClassesSay() {
        // Points add up over the catches: the digit ghost gives 2000 and the next-level ghost 5000
        // more, 7000 in all, and that ghost also sets startNewLevel.
        long points = Points.get();
        catchGhost(Pool.GHOSTDIGIT);
        assertEquals(points + 2000, Points.get());
        catchGhost(Pool.GHOSTNEXTLEVEL);
        assertEquals(points + 7000, Points.get());
        assertTrue(game.startNewLevel);

        catchGhost(Pool.GHOSTBIGRACKET);
        assertEquals(Racket.BIG, game.area.racket.w);

        catchGhost(Pool.GHOSTBALLBLUE);
        assertEquals(1, count(game, BallBlue.class));

        // Ten green balls are added to those already in play, so the count is taken first.
        long balls = count(game, BallGreen.class);
        catchGhost(Pool.GHOSTTENBALLS);
        assertEquals(balls + 10, count(game, BallGreen.class));

        catchGhost(Pool.GHOSTBOMBCOOL);
        assertEquals(1, count(game, Bomb.class));

        // The rocket racket replaces the yellow one as game.area.racket; a mouse click on the area
        // then fires one rocket within the next frame.
        catchGhost(Pool.GHOSTRACKETROCKET);
        assertTrue(game.area.racket instanceof RacketRocket);
        long rockets = count(game, Rocket.class);
        Program.mouse(game.area, MouseEvent.MOUSE_CLICKED, 500, 700);
        step(game, 1);
        assertEquals(rockets + 1, count(game, Rocket.class));
        // The old racket has left the element list once it was replaced.
        assertFalse(game.listElements.contains(racket));
    }

    /**
     * Spawns a ghost at 30/50, runs one frame as in play, touches it with the current racket and
     * runs one more frame so the catch takes effect; the ghost must be dead afterwards.
     */
    private void catchGhost(int type) {
        Element ghost = spawn(game, type, "x", 30.0, "y", 50.0);
        step(game, 1);
        ghost.contact(game.area.racket);
        step(game, 1);
        assertFalse(ghost.isLife);
    }

    @Test
    void massiveStonesBreakOnlyUnderRocketsBlueBallsAndBombs() {
        Element green = spawn(game, Pool.BALLGREEN, "x", 10.0, "y", 60.0);
        Element red = spawn(game, Pool.BALLRED, "x", 10.0, "y", 60.0);
        Element[] breakers = {spawn(game, Pool.ROCKET, "x", 10.0), spawn(game, Pool.BALLBLUE, "x", 10.0), spawn(game, Pool.BOMB, "x", 10.0, "y", 60.0)};
        Element ghost = spawn(game, Pool.GHOSTDIGIT, "x", 10.0, "y", 60.0);

        // Code 8 makes a massive stone; the green ball, the red ball and the ghost must all leave
        // it whole.
        Stone massive = stone("8");
        for (Element soft : new Element[] {green, red, ghost}) {
            massive.contact(soft);
            assertFalse(massive.destroyed, soft.getClass().getSimpleName());
        }
        // A fresh massive stone for each breaker, so each one is judged on an unbroken stone.
        for (Element breaker : breakers) {
            Stone other = stone("8");
            other.contact(breaker);
            assertTrue(other.destroyed, breaker.getClass().getSimpleName());
        }

        // Code C makes a porous stone, which survives contact with all six elements.
        Stone porous = stone("C");
        for (Element any : new Element[] {green, red, ghost, breakers[0], breakers[1], breakers[2]}) porous.contact(any);
        assertFalse(porous.destroyed);

        // A plain stone ignores the red ball and the ghost but breaks under the green ball.
        Stone plain = stone("0");
        plain.contact(red);
        plain.contact(ghost);
        assertFalse(plain.destroyed);
        plain.contact(green);
        assertTrue(plain.destroyed);
    }

    @Test
    void onlyTheMainGameScores() {
        // A preview game of its own with demo off; breaking its stone must leave the points as
        // they were.
        GamePreview preview = quiet(new GamePreview());
        preview.switchDemo.set(preview, false);
        Stone stone = (Stone) spawn(preview, Pool.STONE, "x", 50.0, "y", 20.0, "look", ListImages.getImage("STONERED"));
        Element ball = spawn(preview, Pool.BALLGREEN, "x", 10.0, "y", 60.0);
        long points = Points.get();
        stone.contact(ball);
        assertTrue(stone.destroyed);
        assertEquals(points, Points.get());
    }

    @Test
    void aLevelIsDoneWhenOnlyMassiveOrPorousStonesAreLeft() {
        ListGameStones stones = new ListGameStones();
        // An empty list counts as all compact, and so do massive and porous stones; one plain
        // stone makes it false, and removing that stone makes it true again.
        assertTrue(stones.isAllCompact());
        stones.add(stone("8"));
        stones.add(stone("C"));
        assertTrue(stones.isAllCompact());
        Stone plain = stone("1");
        stones.add(plain);
        assertFalse(stones.isAllCompact());
        stones.remove(plain);
        assertTrue(stones.isAllCompact());

        // Reset first, so the assertion shows that destroying the last plain stones of the game
        // sets startNewLevel.
        game.startNewLevel = false;
        game.listElements.stream().filter(e -> e instanceof Stone && !(e.action instanceof ActionMassive || e.action instanceof ActionPorous))
                .collect(java.util.stream.Collectors.toList()).forEach(Element::destroy);
        assertTrue(game.startNewLevel);
    }

    @Test
    void thePoolReusesADeadElement() {
        // The destroyed ghost leaves at least one dead element of this type in the pool.
        Element first = spawn(game, Pool.GHOSTINFO);
        first.destroy();
        // dead counts the elements of this type the pool holds but has not active; spawning that
        // many must reuse them all, keeping the total and making every one active.
        int dead = Pool.getNumberElements(Pool.GHOSTINFO) - Pool.getNumberElementsActiv(Pool.GHOSTINFO);
        int all = Pool.getNumberElements(Pool.GHOSTINFO);
        for (int i = 0; i < dead; i++) spawn(game, Pool.GHOSTINFO);
        assertEquals(all, Pool.getNumberElements(Pool.GHOSTINFO));
        assertEquals(all, Pool.getNumberElementsActiv(Pool.GHOSTINFO));
        // With none dead left, one more spawn must make a new element.
        spawn(game, Pool.GHOSTINFO);
        assertEquals(all + 1, Pool.getNumberElements(Pool.GHOSTINFO));
    }
}
