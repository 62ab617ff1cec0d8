/*
 * Stores the construction grid as static data: 20 by 20 cells, each holding a look code and an
 * action code, all starting as "0". setAction only keeps an action on a cell that already has a
 * look. getCodeLine joins all cells in index order, look before action, into one string.
 */
package breakout.lists;

// =============================================================================
// LIST: Objekt.
// =============================================================================
/** 
 * Liste steuert die Spiel-Steine.
 * @category           List
 * FEATURES: 
 * Steuert Spielsteine. 
 */
public class ListGameStonesLookAction {
// =============================================================================
// PARAMETER
// =============================================================================
    private static String[][] list;
    /**
     * LOOK and ACTION are the column indices of a cell's two codes; RESOLUTION is the grid side
     * length.
     */
    private static int LOOK;
    private static int ACTION;
    private static int RESOLUTION;
// =============================================================================
// CONSTRUCTOR:
// =============================================================================
    static {
        LOOK = 0;
        ACTION = 1;
        RESOLUTION = 20;
        // 20*20 gives 400 cells, indexed 0..399; indices outside that range throw
        // ArrayIndexOutOfBoundsException.
        list = new String[RESOLUTION*RESOLUTION][2];
        init();
    }                        
// =============================================================================
// METHODEN
// =============================================================================
// -----------------------------------------------------------------------------
// init:                               Methode: Setzt alle Werte auf "0".
// -----------------------------------------------------------------------------
    public static void init() {
        // setLook must come before setAction for each cell. The new array holds nulls, and
        // setAction calls equals on the look entry.
        for (int vector=0; vector < list.length; vector++) {
            setLook(vector, "0");
            setAction(vector, "0");
        }
    }
// =============================================================================
// GETTER
// =============================================================================
    public static int length() {return list.length;}
    public static String getActionCode(int vector) {return list[vector][ACTION];}
    public static String getImageCode(int vector) {return list[vector][LOOK];}
    /**
     * With single-character codes in every cell, the 400 cells give a line of 800 characters, for
     * example "00" for each empty cell.
     */
    public static String getCodeLine() {
        String codeLine = "";
        for (int vector=0; vector < list.length; vector++) {
            // Uses repeated String concatenation, building a new string on each of the 800
            // appends.
            codeLine += list[vector][LOOK];
            codeLine += list[vector][ACTION];
        }
        return codeLine;
    }
// =============================================================================
// SETTER
// =============================================================================
    public static void setAction(int vector, String code) {
        // A cell without a look cannot carry an action. For example, look "0" with action "7"
        // stores "0".
        if (list[vector][LOOK].equals("0")) {
            code = "0";
        }
        list[vector][ACTION] = code;
    }
    public static void setLook(int vector, String code) {
        list[vector][LOOK] = code;
    }
    /**
     * The look is set first, so setAction checks the new look. setStone(5, "0", "7") therefore
     * stores "0" and "0".
     */
    public static void setStone(int vector, String look, String action) {
        setLook(vector, look);
        setAction(vector, action);
    }
}
