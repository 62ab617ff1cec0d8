/*
 * Bold yellow label that reads "Demo-Modus" while the draft game is in demo mode and stays empty
 * otherwise.
 */
package breakout.views.viewtesting.groupnorth;

import breakout.Breakout;

import java.awt.Color;
import java.awt.Font;
import java.awt.Label;

public class TestingMarkerDemo {
    private static final Label LABEL = new Label();

    static {
        LABEL.setFont(new Font("Default", Font.BOLD, 20));
        LABEL.setForeground(Color.YELLOW);
    }

    public static Label get() {
        return LABEL;
    }

    /**
     * The label does not watch the demo flag by itself, so this must be called after every switch.
     */
    public static void update() {
        if (Breakout.GAME_DRAFT.switchDemo.get()) {
            LABEL.setText("Demo-Modus");
        } else {
            LABEL.setText("");
        }
    }


}
