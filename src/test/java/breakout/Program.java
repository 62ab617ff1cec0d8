package breakout;

import breakout.elements.Element;
import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.listener.TactListener;
import breakout.lists.Pool;
import breakout.play.Multiplex;
import breakout.play.Tact;
import breakout.views.container.FrameMain;
import breakout.views.viewconstruction.ConstructView;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts breakout.Breakout once for all tests, as a user starts it, and drives its components on
 * the event thread.
 */
public final class Program {

    private static boolean started;
    private static volatile long tacts;

    public static synchronized void start() {
        if (started) return;
        started = true;
        Breakout.main(new String[0]);
        // Added after every game of the views, so it ticks after their tact in the same round.
        Tact.add((TactListener) () -> tacts++);
    }

    /**
     * Runs a view change on the event thread, then waits two tacts, until the games it restarts
     * have built their levels on the Tact thread.
     */
    public static void show(Runnable viewChange) {
        onEdt(viewChange);
        long until = tacts + 2;
        waitFor("two tacts", () -> tacts >= until);
    }

    /** The panel of the view the main window shows now. */
    public static Component view() {
        return FrameMain.getFrame().getComponent(0);
    }

    public static <T> List<T> find(Component root, Class<T> type) {
        List<T> result = new ArrayList<>();
        if (type.isInstance(root)) result.add(type.cast(root));
        if (root instanceof Container) {
            for (Component child : ((Container) root).getComponents()) result.addAll(find(child, type));
        }
        return result;
    }

    public static Button button(Component root, String label) {
        for (Button button : find(root, Button.class)) if (button.getLabel().equals(label)) return button;
        throw new AssertionError("no button " + label);
    }

    /** The showing window with this title, as a dialog of the program opens it. */
    public static Frame window(String title) {
        return Arrays.stream(Frame.getFrames()).filter(f -> f.isShowing() && f.getTitle().equals(title)).findFirst().orElseThrow();
    }

    public static void click(Button button) {
        show(() -> {
            for (ActionListener listener : button.getActionListeners()) {
                listener.actionPerformed(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getActionCommand()));
            }
        });
    }

    public static void mouse(Component component, int id, int x, int y) {
        onEdt(() -> component.dispatchEvent(new MouseEvent(component, id, System.currentTimeMillis(), 0, x, y, 1, false, MouseEvent.BUTTON1)));
    }

    /**
     * A game of its own for the rule tests: paused, so only step() moves it, on a 1000 x 800 area.
     * The construction kit is shown, so no game of the views runs meanwhile.
     */
    public static <G extends Game> G quiet(G game) {
        start();
        show(ConstructView::start);
        game.switchPause.set(true);
        game.area.setSize(1000, 800);
        return game;
    }

    /** Pool.newElement(type, game, x, y and the other named values) and the element it gave. */
    public static Element spawn(Game game, int type, Object... namesAndValues) {
        Properties properties = new Properties();
        for (int i = 0; i < namesAndValues.length; i += 2) properties.set((String) namesAndValues[i], namesAndValues[i + 1]);
        List<Element> before = new ArrayList<>(game.listElements);
        onEdt(() -> Pool.newElement(type, game, properties));
        for (Element element : game.listElements) if (!before.contains(element)) return element;
        throw new AssertionError("nothing spawned");
    }

    /** Runs the game's frames as Area.paint does. */
    public static void step(Game game, int times) {
        Graphics graphics = new BufferedImage(1000, 800, BufferedImage.TYPE_INT_RGB).getGraphics();
        onEdt(() -> {
            for (int i = 0; i < times; i++) Multiplex.paint(game.listElements, graphics);
        });
    }

    public static long count(Game game, Class<?> type) {
        return game.listElements.stream().filter(type::isInstance).count();
    }

    public static void onEdt(Runnable runnable) {
        try {
            EventQueue.invokeAndWait(runnable);
        } catch (InterruptedException | InvocationTargetException e) {
            throw new AssertionError(e.getCause() != null ? e.getCause() : e);
        }
    }

    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out: " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
