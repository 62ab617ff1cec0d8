package breakout;

import breakout.listener.TactListener;
import breakout.play.Tact;
import breakout.views.container.FrameMain;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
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
     * Shows a view and waits two tacts, until the games it restarts have built their levels on
     * the Tact thread.
     */
    public static void show(Runnable viewStart) {
        onEdt(viewStart);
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

    public static void click(Button button) {
        onEdt(() -> {
            for (ActionListener listener : button.getActionListeners()) {
                listener.actionPerformed(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getActionCommand()));
            }
        });
    }

    public static void mouse(Component component, int id, int x, int y) {
        onEdt(() -> component.dispatchEvent(new MouseEvent(component, id, System.currentTimeMillis(), 0, x, y, 1, false, MouseEvent.BUTTON1)));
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
