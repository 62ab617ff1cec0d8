package breakout.views.viewscore.groupcenter;

import breakout.lists.ListTips;
import breakout.views.container.FrameMain;

import java.awt.Font;
import java.awt.TextArea;

/**
 * Read-only tip box. Each new instance takes the next tip from ListTips, so every score screen
 * that builds one shows a fresh tip.
 */
public class ScoreTip extends TextArea {

    //Konstruktor---------------------------------------------------------------------------------------
    public ScoreTip(){
        // 10 rows by 30 columns with only a vertical scrollbar. Without a horizontal bar, AWT
        // wraps long lines.
        super(ListTips.next(), 10, 30, TextArea.SCROLLBARS_VERTICAL_ONLY);        //Konstruktor der Oberklasse

        //Den Text nur zum Lesen machen
        setEditable(false);

        //Font Anpassen
        int size = FrameMain.getWidth()/100;              //Ermittelt den Font für die Text Area
        // The font size is 1% of the frame width, the same rule as the progress box.
        setFont( new Font("Arial", Font.PLAIN,size));
        //-----------------
    }
    //-------------------------------------------------------------------------------------------------------




}// Klassenende ScoreTip
