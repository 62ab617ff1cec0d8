/*
 * Holds a stone's worth: set() restores 101, each tact() above 0 takes 0.01 away, and get()
 * truncates, so a single tick already reads 100.
 */
package breakout.params;

public class StoneValue {

    private static double stoneValue;
    private static double MAX = 101.0;
    static {
        set();
    }

    public static int get() {
        return (int) stoneValue;
    }

    public static void set() {
        stoneValue = MAX;
    }

    public static void tact() {
        if (stoneValue > 0) stoneValue -= 0.01;
    }

}
