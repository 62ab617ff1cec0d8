/*
 * Keeps the single, shared player name, normalised on each set().
 */
package breakout.params;

public class Player {

    // static private fields
    private static String player = "Anonymus";

    // static public methods
    public static String get() {
        return player;
    }

    public static void set(String newPlayer) {
        // Example: "o'brien 42" loses its non-letters to become "obrien", is capitalised to
        // "Obrien", then cut to ten letters; an empty result falls back to the default name.
        newPlayer = newPlayer.replaceAll("[^a-zA-Z]", "");
        if (newPlayer.length() > 0)
            newPlayer = newPlayer.substring(0, 1).toUpperCase() + newPlayer.substring(1).toLowerCase();
        if (newPlayer.length() > 10) newPlayer = newPlayer.substring(0, 10);
        if (newPlayer.equals("")) newPlayer = "Anonymus";
        player = newPlayer;
    }
}
