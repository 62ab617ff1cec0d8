/*
 * Tracks per object whether an action is pending, as a three-state latch: after set(false), later
 * set(true) calls are ignored until reset() returns it to the starting state.
 */
package breakout.params;

public class IsAction {

    // static final fields
    private final static int VIRGIN = 0;
    private final static int IMPOSSIBLE = 1;
    private final static int TODO = 2;

    // private fields
    private int isAction = VIRGIN;

    // public methods
    public final boolean get() {
        switch (isAction) {
            case VIRGIN:
                return false;
            case IMPOSSIBLE:
                return false;
            case TODO:
                return true;
            default:
                return false;
        }
    }

    public final void reset() {
        isAction = VIRGIN;
    }

    public final void set(boolean state) {
        if (isAction == IMPOSSIBLE) return;
        if (state) isAction = TODO;
        else isAction = IMPOSSIBLE;
    }

}
