/*
 * Keeps the sorted list of level names available online, fetched once in the static initializer
 * through Communicator.readList and Convert. It answers membership, index and size queries, and
 * reports whether the count exceeds the limit of 90 plus one. generatedList can be called again to
 * refetch.
 */
package breakout.lists;

import breakout.tools.Convert;
import breakout.web.Communicator;

import java.util.ArrayList;

// =============================================================================
// UTIL: Statische Klasse.
// =============================================================================
/**
 * Fertige Liste mit allen Namen der Online vorhandenen Level.
 * @category           List  
 */
public class ListLevelNames {
// =============================================================================
// PARAMETER
// =============================================================================
    private static ArrayList<String> LIST;
    /**
     * Limit used by isBiggerMaxLevel; it is assigned in the static block before the first fetch.
     */
    private final static int MAXLEVEL;
// =============================================================================
// CONSTRUCTOR:
// =============================================================================
    static {
        // LIST must be non-null before generatedList runs, because that method calls clear() on it
        // first.
        LIST = new ArrayList<>();
        MAXLEVEL = 90;
        generatedList();
    }
// =============================================================================
// METHODEN
// =============================================================================
// -----------------------------------------------------------------------------
// contains:                           Getter.
// -----------------------------------------------------------------------------
    public static final boolean contains(String levelName) {
        // Exact, case-sensitive match against the fetched names.
        if (LIST.contains(levelName)) return true;
        return false;
    }
// -----------------------------------------------------------------------------
// generatedList:                      Generiert die Levelliste.
// -----------------------------------------------------------------------------
    public static final void generatedList() {
        // clear() empties the old list object, so a reference taken earlier from getList() becomes
        // empty. The new list built below is a separate object.
        LIST.clear();
        LIST = Convert.stringToArrayList(Communicator.readList());
        /* Sortiere */
        Convert.sortArrayList(LIST);
    }
// =============================================================================
// GETTER
// =============================================================================
// -----------------------------------------------------------------------------
// getLevelName:                       Getter: Get levelname.
// -----------------------------------------------------------------------------
    public static String getLevelName(int index) {
        // index must be within 0..getSize()-1, otherwise ArrayList throws
        // IndexOutOfBoundsException.
        return LIST.get(index);
    }
// -----------------------------------------------------------------------------
// getList:                            Getter.
// -----------------------------------------------------------------------------
    public static ArrayList<String> getList() {
        // Returns the field itself, so changes made by a caller alter this list until the next
        // generatedList.
        return LIST;
    }
// -----------------------------------------------------------------------------
// getSize:                            Getter.
// -----------------------------------------------------------------------------
    public static int getSize() {
        return LIST.size();
    }
// -----------------------------------------------------------------------------
// isBiggerMaxLevel:                   Getter.
// -----------------------------------------------------------------------------
    public static boolean isBiggerMaxLevel() {
        // True only above 91 names: 91 gives false, 92 gives true.
        return LIST.size()> MAXLEVEL + 1;
    }
}
