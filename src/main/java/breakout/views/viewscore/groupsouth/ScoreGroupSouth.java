/*
 * Holds one black bottom panel with a single label. blank() clears the label, and pricesResult()
 * fills it with a red bonus message; each revalidates the shared panel that get() returns.
 */
package breakout.views.viewscore.groupsouth;

import breakout.params.Points;
import breakout.play.Bonus;
import breakout.tools.Convert;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.Panel;

public class ScoreGroupSouth {

    private static Panel SOUTH;
    private static Label INFO;

    static {
        SOUTH = new Panel();
        SOUTH.setBackground(Color.BLACK);

        INFO = new Label();

        SOUTH.setLayout(new FlowLayout());
        SOUTH.add(INFO);
    }

    public static void blank() {

        INFO.setText("");
        INFO.setBackground(Color.BLACK);
        SOUTH.validate();
    }

    public static Panel get() {
        return SOUTH;
    }

    public static void pricesResult() {

        // The bonus figure is Points.get() / 2 with integer division, so 5000 shows 2500 and 5001
        // also shows 2500; the text only matches when the points were already doubled.
        INFO.setText("Glückwunsch, Punktzahl verdoppelt."
                        + " >>> "
                        + "Du bekommst " + Convert.longToFormatString(Points.get() / 2) + " Punkte Bonus für "
                        + "die Erfüllung von " + Bonus.getNumber() + " Level."
        );
        INFO.setBackground(Color.RED);
        INFO.setForeground(Color.WHITE);
        SOUTH.validate();
    }
}
