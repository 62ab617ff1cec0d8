/*
 * Drives the Swing breakout window end to end. Each test builds a Launcher and picks up the frame
 * it shows. It then feeds that frame synthetic mouse events, key events and menu clicks through
 * its listeners on the event dispatch thread, and checks the game model and the rendered picture.
 * The model is reached through the frame's game field and changed directly (grid, ball speeds) to
 * set up exact situations, while Program.waitFor polls for results that the running game produces.
 * The frame is disposed after each test so it no longer counts as showing when the next test looks
 * up its own.
 */
package breakOut.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import breakOut.Game.Ball;
import breakOut.Game.Block;
import breakOut.Game.Game;
import breakOut.Main.Launcher;
import breakout.Program;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LauncherTest {

    private Frame frame;
    private Game game;

    @BeforeEach
    void launch() {
        new Launcher();
        // getFrames also lists frames from earlier tests until they are collected, so only showing
        // frames of this package's Frame type count, and reduce keeps the last one listed.
        frame = (Frame) Arrays.stream(java.awt.Frame.getFrames()).filter(f -> f instanceof Frame && f.isShowing()).reduce((a, b) -> b).orElseThrow();
        game = frame.game;
    }

    @AfterEach
    void close() {
        Program.onEdt(frame::dispose);
    }

    /**
     * Builds an event on the label at fraction x of the game width and three quarters of its
     * height. Motion listeners always receive it as a move, so a press first places the pad, and
     * only MOUSE_PRESSED also reaches mousePressed.
     */
    private void mouse(int id, double x) {
        MouseEvent event = new MouseEvent(frame.label, id, 0, 0, (int) (x * frame.getW()), frame.getH() * 3 / 4, 1, false);
        Program.onEdt(() -> {
            for (MouseMotionListener l : frame.label.getMouseMotionListeners()) l.mouseMoved(event);
            if (id == MouseEvent.MOUSE_PRESSED) for (MouseListener l : frame.label.getMouseListeners()) l.mousePressed(event);
        });
    }

    private void key(char key) {
        // AWT requires VK_UNDEFINED as the key code of a KEY_TYPED event, so the character alone
        // carries the key; the listeners are called directly instead of posting the event.
        KeyEvent event = new KeyEvent(frame, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, key);
        Program.onEdt(() -> {
            for (KeyListener l : frame.getKeyListeners()) l.keyTyped(event);
        });
    }

    /**
     * Clicks the first direct child of the menu that is a JButton with exactly this text;
     * orElseThrow fails the test when there is none.
     */
    private void menu(String text) {
        Program.onEdt(() -> Arrays.stream(frame.menu.getComponents()).filter(c -> c instanceof JButton && ((JButton) c).getText().equals(text))
                .map(c -> (JButton) c).findFirst().orElseThrow().doClick());
    }

    /**
     * Makes up to 1000 new blocks and returns the first whose colour matches (grey true) or does
     * not match (grey false) RGB 100,100,100, and fails the test otherwise.
     */
    private static Block block(boolean grey) {
        for (int i = 0; i < 1000; i++) {
            Block block = new Block();
            if ((block.getColor().getRGB() == new Color(100, 100, 100).getRGB()) == grey) return block;
        }
        throw new AssertionError("no " + (grey ? "grey" : "coloured") + " block in 1000");
    }

    /** The grid empty but for the given block in column 8 (above the ball's start) or 9, bottom row. */
    private void only(int column, Block block) {
        Block[][] grid = new Block[18][12];
        grid[column][11] = block;
        game.setBlock(grid);
    }

    /**
     * Waits until the label shows an icon, then returns its image; the cast holds only if the
     * drawing code set a BufferedImage.
     */
    private BufferedImage picture() {
        Program.waitFor("a picture", () -> frame.getLabel().getIcon() != null);
        return (BufferedImage) ((ImageIcon) frame.getLabel().getIcon()).getImage();
    }

    @Test
    void theWindowOpensFullScreenWithPadBlocksScoreAndLives() {
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        assertEquals(screen, frame.getSize());
        assertTrue(frame.isUndecorated());
        assertEquals(18, game.getBlock().length);
        for (Block[] column : game.getBlock()) {
            assertEquals(12, column.length);
            for (Block block : column) assertNotNull(block);
        }
        BufferedImage picture = picture();
        int w = frame.getW();
        int h = frame.getH();
        // Alpha is masked off; the pixel lies two rows below 96% of the height, at 47.5% of the
        // width, where the tests put the mouse.
        assertEquals(0x508020, picture.getRGB((int) (w * 0.475), (int) (h * 0.96) + 2) & 0xffffff);
        // With 18 columns of w/18 and 12 rows of h/24 filling the top half, w*7/36 is the middle
        // of column 3 and h*11/48 the middle of row 5.
        assertEquals(game.getBlock()[3][5].getColor().getRGB(), picture.getRGB(w * 7 / 36, h * 11 / 48));
        // The grid fills the top half.
        assertEquals(game.getBlock()[3][11].getColor().getRGB(), picture.getRGB(w * 7 / 36, h / 2 - 3));
        // Three pixels below the grid's bottom edge the background is white.
        assertEquals(Color.WHITE.getRGB(), picture.getRGB(w * 7 / 36, h / 2 + 3));
        boolean text = false;
        // Searches x 10..199 over the 70 rows ending 50 above the bottom for any pixel of the text
        // colour 0x009900.
        for (int x = 10; x < 200; x++) for (int y = h - 120; y < h - 50; y++) text |= (picture.getRGB(x, y) & 0xffffff) == 0x009900;
        assertTrue(text);
        assertEquals(3, game.getLives());
        assertEquals(0, game.getScore());
    }

    @Test
    void aClickStartsTheBallWhichWallsPadAndBlocksSendBackForTenOrFiftyPoints() throws InterruptedException {
        Ball ball = game.getBall();
        // A single grey block straight above the ball's start, and no sideways speed, send the
        // ball straight up into it.
        only(8, block(true));
        ball.setxSpeed(0);
        mouse(MouseEvent.MOUSE_MOVED, 0.475);
        // Moving the mouse alone must not launch the ball: it still sits at its start height 0.94.
        Thread.sleep(100);
        assertEquals(0.94, ball.getY(), 1e-9);
        mouse(MouseEvent.MOUSE_PRESSED, 0.475);
        // A grey block gives 10 points, is removed, and turns the ball's y speed positive, which
        // here means downwards.
        Program.waitFor("grey block hit", () -> game.getScore() == 10);
        assertTrue(ball.getySpeed() > 0);
        assertEquals(null, game.getBlock()[8][11]);
        Program.waitFor("sent back by the pad", () -> ball.getySpeed() < 0);
        assertEquals(3, game.getLives());
        game.getBlock()[8][11] = block(false);
        // A coloured block in the same place gives 50 more: 10 + 50 = 60.
        Program.waitFor("coloured block hit", () -> game.getScore() == 60);

        ball.setxSpeed(-0.05);
        // A negative x speed moves the ball left until the left wall flips its sign.
        Program.waitFor("sent back by the left wall", () -> ball.getxSpeed() > 0);

        mouse(MouseEvent.MOUSE_MOVED, 0.9);
        Program.waitFor("pad under the mouse", () -> game.getPad().check(0.9));
    }

    @Test
    void aBlockHitFromTheSideSendsTheBallBackSideways() {
        Ball ball = game.getBall();
        only(9, block(true));
        // Crosses x 0.5, the block's left edge, inside the bottom row.
        ball.setxSpeed(0.025 / 73.5);
        mouse(MouseEvent.MOUSE_PRESSED, 0.475);
        Program.waitFor("block hit", () -> game.getScore() == 10);
        assertTrue(ball.getxSpeed() < 0);
        assertTrue(ball.getySpeed() < 0);
    }

    @Test
    void lostBallsCostLivesUntilGameOverAndAClickRestarts() throws InterruptedException {
        Ball ball = game.getBall();
        mouse(MouseEvent.MOUSE_MOVED, 0.475);
        // Four rounds with 3, 2, 1 and 0 lives; in the last one left is -1 and the game is over.
        for (int lives = 3; lives >= 0; lives--) {
            final int left = lives - 1;
            mouse(MouseEvent.MOUSE_PRESSED, 0.475);
            // Set after the launch press, these speeds drive the ball down and sideways until it
            // is lost.
            ball.setxSpeed(0.1);
            ball.setySpeed(0.01);
            Program.waitFor("ball lost", () -> game.getLives() == left);
            if (left >= 0) {
                // Back at the start (the tick that lost it still moves it once), and it waits.
                double y = ball.getY();
                assertEquals(0.94, y, 0.01);
                // After a loss the pad goes back to 0.40, although the mouse stays at 0.475.
                assertEquals(0.40, game.getPad().getX(), 1e-9);
                Thread.sleep(50);
                assertEquals(y, ball.getY());
            }
        }
        assertTrue(game.isGameOver());
        // Waits for the next picture: a busy machine may not draw one for a while.
        Program.waitFor("the game over text", () -> {
            BufferedImage picture = picture();
            boolean gameOver = false;
            // Scans every second pixel of x 100..699 and of the 130 rows starting at h/2-220 for
            // the colour 0xaa0022.
            for (int x = 100; x < 700; x += 2) for (int y = frame.getH() / 2 - 220; y < frame.getH() / 2 - 90; y += 2) gameOver |= (picture.getRGB(x, y) & 0xffffff) == 0xaa0022;
            return gameOver;
        });

        // After game over the first press only restarts: three lives, zero points, and the ball
        // still stands 100 ms later. The second press launches it.
        mouse(MouseEvent.MOUSE_PRESSED, 0.475);
        assertFalse(game.isGameOver());
        assertEquals(3, game.getLives());
        assertEquals(0, game.getScore());
        double y = ball.getY();
        Thread.sleep(100);
        assertEquals(y, ball.getY());
        mouse(MouseEvent.MOUSE_PRESSED, 0.475);
        Program.waitFor("ball moves", () -> ball.getY() < y - 0.05);
    }

    @Test
    void escOrPOpensTheMenuWithResumeNewGameAndFullscreen() {
        // Character 27 is Escape; it pauses the game and shows the menu, as 'p' does below.
        key((char) 27);
        assertTrue(frame.getPause());
        assertTrue(frame.menu.isVisible());
        menu("Resume");
        assertFalse(frame.getPause());
        assertTrue(frame.label.isVisible());

        key('p');
        assertTrue(frame.menu.isVisible());
        // Emptying one field shows that New Game rebuilds the grid.
        game.getBlock()[0][0] = null;
        menu("New Game");
        assertFalse(frame.getPause());
        assertNotNull(game.getBlock()[0][0]);

        key('p');
        // Fullscreen toggles between an 800 x 600 decorated window and an undecorated screen-sized
        // one.
        menu("Fullscreen");
        assertEquals(new Dimension(800, 600), frame.getSize());
        assertFalse(frame.isUndecorated());
        menu("Fullscreen");
        assertEquals(Toolkit.getDefaultToolkit().getScreenSize(), frame.getSize());
        assertTrue(frame.isUndecorated());
    }
}
