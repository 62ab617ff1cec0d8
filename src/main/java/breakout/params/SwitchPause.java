/*
 * Holds one pause flag, starting off, which callers can read, flip with invert() or set directly.
 */
package breakout.params;

public class SwitchPause {

    // private fields
    private boolean isPause = false;

    // public methods
    public final boolean get() {
        return isPause;
    }

    public final void invert() {
        isPause = !isPause;
    }

    public final void set(boolean isPause) {
        this.isPause = isPause;
    }

}
