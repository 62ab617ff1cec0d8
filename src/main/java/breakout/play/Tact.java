package breakout.play;

import breakout.listener.TactListener;
import breakout.params.StoneValue;
import breakout.views.viewgaming.groupsouth.GamingGroupSouth;

import java.util.ArrayList;

/**
 * Daemon timer that calls tact() on each registered listener, then on the south group and the
 * stone value.
 */
public class Tact extends Thread {

    // static public field
    public static double time = 40.0;

    // private field
    private static final ArrayList<Object> list = new ArrayList<>();

    // constructor
    public Tact() {
        this.setDaemon(true);
    }

    // public methods
    public static void add(Object object) {
        // add element to list
        if (!list.contains(object)) list.add(object);
    }

    // private methods
    private void fireTact() {
        try {
            for (int i = 0; i < list.size(); i++) {
                // only tact when objects exist; an error of one listener leaves the others ticking
                try {
                    if (list.get(i) != null) ((TactListener) list.get(i)).tact();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // group south tact listener
            GamingGroupSouth.tact();
            // stone value tact listener
            StoneValue.tact();
        } catch (Exception ignored) {

        }
    }

    public static void remove(Object object) {
        // remove element from list
        list.remove(object);
    }

    // Thread run routine
    @Override
    public void run() {
        while (true) {
            // main Tact here
            try {
                // time is read on every loop, so a change applies from the next tick; 40 ms allows
                // at most 25 ticks per second.
                sleep((long) time);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            fireTact();
        }
    }

}
