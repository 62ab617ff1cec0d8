/*
 * Fetches a game number from Communicator once, when the class is first loaded, and hands it out
 * through get() for the rest of the run.
 */
package breakout.params;

import breakout.web.Communicator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;

public class Id {

    // private fields
    private static long _ID = 0;

    // static block
    static {
        set();
    }

    // public methods
    public static long get() {
        return _ID;
    }

    // private methods
    private static void set() {
        try {
            String id = Communicator.getGameNumber();
            BufferedReader br = new BufferedReader(new StringReader(id));
            // Only the first line of the reply is parsed; on a read or parse failure the number
            // stays 0.
            _ID = Long.parseLong(br.readLine());
        } catch (IOException | NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
