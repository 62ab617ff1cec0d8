/*
 * Maps each action to a one-character code string, used in stored level data. None of the codes is
 * "0", which ListActions and ListGameStonesLookAction use for a cell with no action.
 */
package breakout.lists;

/**
 * actioncode - String-Codes für Aktionen.
 *
 * @category Code
 */
public class ListActionCodes {
    /**
     * Codes run from "1" to "9" and continue with letters from "A", giving 19 distinct
     * single-character codes.
     */
    public static String TRIBALLS = "1";
    public static String GHOSTBIGRACKET = "2";
    public static String GHOSTNEXTLEVEL = "3";
    public static String GHOSTSTRIDIGIT = "4";
    public static String GHOSTTENBALLS = "5";
    public static String GHOSTROCKET = "6";
    public static String EXPLOSION = "7";
    public static String MASSIVE = "8";
    public static String GHOSTBOMB = "9";
    public static String GHOSTRACKETROCKET = "A";
    public static String GHOSTBALLBLUE = "B";
    public static String POROUS = "C";
    public static String STONE_YELLOW = "D";
    public static String STONE_GREEN = "E";
    public static String STONE_MARIN = "F";
    public static String STONE_PINK = "G";
    public static String STONE_BLACK = "H";
    public static String STONE_WHITE = "I";
    public static String TRICONVERTS = "J";
}
