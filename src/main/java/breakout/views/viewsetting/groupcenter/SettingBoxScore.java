/*
 * Maintains the shared ranking panel: an orange title above a monospaced list of best scores,
 * arranged with GridBagLayout. update() shows the current points in the title, or "Bestenliste"
 * when they are zero. It then rebuilds the list from ListRank with padded, right-aligned position
 * and point columns and selects the rank from RankPos.calc(). When that rank lies beyond
 * RankPos.MAX, an extra row with the player's own score is appended and selected. The field
 * initializers run before the static block, so the components exist when it configures them.
 */
package breakout.views.viewsetting.groupcenter;

import breakout.lists.ListRank;
import breakout.params.Player;
import breakout.params.Points;
import breakout.params.RankPos;
import breakout.tools.Convert;
import breakout.views.container.FrameMain;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.text.DecimalFormat;

public class SettingBoxScore {

    private static Panel BOX_SCORE = new Panel();
    private static java.awt.List LIST = new java.awt.List();
    private static Label TITLE = new Label();

    static {

        BOX_SCORE.setBackground(Color.LIGHT_GRAY);
        
        GridBagLayout gbl = new GridBagLayout();
        BOX_SCORE.setLayout(gbl);
        
        formatTITLE(gbl);
        formatLIST(gbl);
        formatBOX_SCORE(gbl);
    }

    public static Panel get() {
        return BOX_SCORE;
    }

    /**
     * Pads the one-based position so the colons line up: 7 gives "7:  ", 42 gives "42: ", and 100
     * or more gets no padding.
     */
    private static String getFormatDigit(int digit) {

        if (digit < 10) {
            return (digit + ":  ");
        }

        if (digit < 100) {
            return (digit + ": ");
        }

        return (digit + ":");
    }

    /**
     * Right-aligns the formatted points in 13 characters followed by a space. For example, 1234567
     * formats to 9 characters, the 12-space prefix makes 21, and deleting the first 8 leaves 4
     * spaces plus the number. The grouping separator comes from the default locale, and values
     * longer than 13 characters are cut from the left.
     */
    private static String getFormatPoints(int position) {

        DecimalFormat df = new DecimalFormat("#,###,###,##0");

        // Länge Reserve für die größte Punkteanzeige
        final int RESERVE = 13;

        // Eine leere Zeile mit der Reserve
        StringBuilder result = new StringBuilder("            ");

        // Punkte formatieren
        result.append(df.format(ListRank.getPoints(position)));

        // Links abschneiden, damit die Punkte rechtsbündig stehen
        result.delete(0, result.length() - RESERVE);

        // Leerstelle nach Punkteanzeige
        result.append(" ");

        return result.toString();
    }

    /**
     * The same formatting for a raw point value; it is used for the player's own row when that row
     * lies outside the ranking.
     */
    private static String getFormatPoints(long points) {

        DecimalFormat df = new DecimalFormat("#,###,###,##0");

        // Länge Reserve für die größte Punkteanzeige
        final int RESERVE = 13;

        // Eine leere Zeile mit der Reserve
        StringBuilder result = new StringBuilder("            ");

        // Punkte formatieren
        result.append(df.format(points));

        // Links abschneiden, damit die Punkte rechtsbündig stehen
        result.delete(0, result.length() - RESERVE);

        // Leerstelle nach Punkteanzeige
        result.append(" ");

        return result.toString();
    }

    private static void formatBOX_SCORE(GridBagLayout gbl) {

        BOX_SCORE.add(TITLE);
        BOX_SCORE.add(LIST);
    }

    /**
     * The font is one hundredth of the frame width. Weights of 100 give the list all spare space,
     * while the title keeps the default weight of zero and stays at its preferred height.
     */
    private static void formatLIST(GridBagLayout gbl) {

        int size = FrameMain.getWidth() / 100;
        LIST.setFont(new Font("Monospaced", Font.PLAIN, size));

        GridBagConstraints gbc = makegbc(0, 1, 1, 1);
        gbc.weightx = 100;
        gbc.weighty = 100;
        gbc.fill = GridBagConstraints.BOTH;
        gbl.setConstraints(LIST, gbc);
    }

    private static void formatTITLE(GridBagLayout gbl) {

        TITLE.setAlignment(Label.CENTER);
        TITLE.setBackground(Color.BLACK);
        TITLE.setForeground(Color.ORANGE);

        // The title font is twice the list font, at one fiftieth of the frame width.
        int size = FrameMain.getWidth() / 50;
        TITLE.setFont(new Font("Arial Black", Font.BOLD, size));

        GridBagConstraints gbc = makegbc(0, 0, 1, 1);
        gbc.fill = GridBagConstraints.BOTH;
        gbl.setConstraints(TITLE, gbc);
    }

    private static GridBagConstraints makegbc(int x, int y, int width, int height) {

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = x;
        gbc.gridy = y;
        gbc.gridwidth = width;
        gbc.gridheight = height;
        // Leaves a 5-pixel margin on every side of each cell.
        gbc.insets = new Insets(5, 5, 5, 5);

        return gbc;
    }

    public static void update() {
		
		String digits = Convert.longToFormatString(Points.get());
		if (Points.get() == 0) {
			digits = "Bestenliste";
		}
		TITLE.setText(digits);

        LIST.removeAll();
        
        // Recomputes the rank before RankPos.get() is read below.
        RankPos.calc();

        // Positionen der Bestenliste
        for (int i = 0; i < ListRank.getSize(); i++) {

            LIST.add(getFormatDigit(i + 1) + getFormatPoints(i) + ListRank.getPlayer(i));
        }
		// The list is zero-based, so rank 1 selects the first row.
		LIST.select(RankPos.get() - 1);		
        
        // Ranks up to MAX already appear in the list. With MAX at 10, rank 10 returns here, while
        // rank 11 gets an appended row labelled "11:".
        if (RankPos.get() < RankPos.MAX + 1) {
        	return;
        }

        // Aktuelle Position am Ende der Liste anzeigen
        LIST.add(getFormatDigit(RankPos.MAX + 1) + getFormatPoints(Points.get()) + Player.get());

        // Markieren DER GERADE ERREICHTEN Position in der Liste
        LIST.select(RankPos.MAX);
    }
}
