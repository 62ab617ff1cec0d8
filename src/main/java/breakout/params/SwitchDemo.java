package breakout.params;

import breakout.games.Game;

public class SwitchDemo {

    // private fields
    private boolean isDemo = false;

    // public methods
    public final boolean get() {
        return isDemo;
    }

    public void invert() {
        isDemo = !isDemo;
    }

    public final void set(boolean isDemo) {
        this.isDemo = isDemo;
    }

    /**
     * Demo uses the short caller mode and play uses the long one, and the counter is reloaded
     * after the mode changes.
     */
    public final void set(Game game, boolean isDemo) {
        // set demo switch
        this.isDemo = isDemo;
        // set caller mode
        if (this.isDemo) game.caller.setShort();
        else game.caller.setLong();
        // load caller counter
        game.caller.loadCounter();
    }

}
