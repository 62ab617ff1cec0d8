package breakout.views.viewscore.groupcenter;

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
import java.awt.List;
import java.awt.Panel;
import java.text.DecimalFormat;

/**
 * Ranking box with an orange title above a monospaced list of entries. Each entry has the form
 * "rank: points player".
 */
public class ScoreList {

    //Attribute-------------------------------------
    private final static Panel BOX_SCORE;
    private final static List LIST;
    private final static Label TITLE;
    //-----------------------------------------------

    //Konstruktor---------------------------------------------------------------------------
    static{

        //Erzeugen===============================================
        BOX_SCORE = new Panel();
        LIST = new List();
        TITLE = new Label();
        //=======================================================

        //Basisdaten setzen------------------------
        BOX_SCORE.setBackground(Color.LIGHT_GRAY);

        //Layout mit neuen Regeln erzeugen
        GridBagLayout gbl = new GridBagLayout();
        // The constraints for TITLE and LIST are registered on this layout before either is added.
        // Adding without constraints then uses those registered ones.
        BOX_SCORE.setLayout(gbl);
        //--------------------------------

        //Anpassen der Komponenten-----------------
        formatTITLE(gbl);
        formatLIST(gbl);
        //------------------------------------------

        //In Container Hinzufügen==================
        formatBOX_SCORE(gbl);
        //==========================================

    }
    //---------------------------------------------------------------------------------------

    //Liefert Container---
    public static Panel get(){
        return BOX_SCORE;
    }
    //-----------------------

    //Ermittelt die Formatierung von Digit---------------------
    private static String getFormatDigit(int digit){

        // Fügt ein Format hinzu
        if(digit < 10) return digit + ":  ";
        // Pads the rank so the entries line up: 7 gives "7:  ", 42 gives "42: ", 100 gives "100:".
        if(digit < 100) return digit + ": ";
        return digit + ":";
        //---------------
    }
    //------------------------------------------------------------

    //Ermittelt die Formatierung von Points---------------------
    private static String getFormatPoints(int pos){

        //Zahlen Formatierung-----------
        DecimalFormat df = new DecimalFormat("#,###,###,##0");
        //------------------------------

        /************************************************
         *  Erstellt aus den punkten einen String mit Optischen Leerzeichen Links und Rechts *
         ************************************************/
        StringBuilder result = new StringBuilder( "            ");  //12 Zeichen Lang

        // Reads the points stored at this rank index. The grouping separator follows the default
        // locale, for example "1,234" or "1.234".
        String pointsAsString = df.format(ListRank.getPoints(pos)); //Generiert aus Point ein Zahlen String Fügt auch ein Punkt zwischen den Dreiergruppen von Zahlen ein

        // Twelve leading spaces plus "1,234" make 17 characters. Keeping the last 13 leaves 8
        // spaces and "1,234", right-aligned. Formatted values longer than 13 characters lose their
        // leading characters.
        result.append(pointsAsString);  //Einchieben des Points String in den StringBuffer

        //Nur die letzten 13 Zeichen behalten
        result.delete(0,result.length()-13);
        result.append(" "); //Ein zusätzliches Leerzeichen
        //-------------------------------------------

        return result.toString();
    }
    //------------------------------------------------------------

    //Ermittelt die Formatierung von Points---------------------
    private static String getFormatPoints(long points){

        //Zahlen Formatierung-----------
        DecimalFormat df = new DecimalFormat("#,###,###,##0");
        //------------------------------

        // Erstellt aus den punkten einen String mit Optischen Leerzeichen Links und Rechts -
        StringBuilder result = new StringBuilder( "            ");  //12 Zeichen Lang

        // Same padding as the int overload, but applied to a raw point value. It is used for the
        // player's own row outside the ranking.
        String pointsAsString = df.format(points); // Generiert aus Point ein Zahlen String Fügt auch ein Punkt zwischen den Dreiergruppen von Zahlen ein

        result.append(pointsAsString);  //Fügt  den Points String in den StringBuffer

        //Nur die letzten 13 Zeichen behalten
        result.delete(0,result.length()-13);
        result.append(" "); //Ein zusätzliches Leerzeichen
        //-------------------------------------------

        return result.toString();
    }
    //------------------------------------------------------------

    //Füllt BOX_SCORE-------------
    private static void formatBOX_SCORE(GridBagLayout gbl){
        // Relies on formatTITLE and formatLIST having already set the constraints in the static
        // initializer.
        BOX_SCORE.add( TITLE);
        BOX_SCORE.add( LIST);
    }
    //----------------------------------------

    //GridBag LIST Anpassen--------------------------------
    private static void formatLIST(GridBagLayout gbl){

        //Font LIST Anpassen----------------
        int size = FrameMain.getWidth()/100;
        // A monospaced font is needed so the space padding of rank and points forms aligned
        // columns.
        LIST.setFont( new Font("Monospaced", Font.PLAIN ,size));
        //---------------------------------

        //GridBagConstraints erzeugen
        GridBagConstraints gbc = makegbc( 0, 1, 1, 1 ); //Koordinate 0,1 ; Cluster 1,1

        // Only LIST has weights, so it takes all spare space. TITLE keeps its preferred height.
        gbc.weightx = 100.0;  //Angabe wie breit wenn frei
        gbc.weighty = 100.0;  //Angabe wie hoch wenn frei
        //------------------

        //Spezielle Regel------------------------------------------------------------------
        gbc.fill = GridBagConstraints.BOTH; // So kann die Komponente so groß werden wie möglich
        gbl.setConstraints( LIST, gbc );
        //---------------------------------------------------------------------------------

    }
    //----------------------------------------

    //GridBag TITLE Anpassen----------------------------------
    private static void formatTITLE(GridBagLayout gbl){

        //Allgemeine Formatierungen von TITLE---------------
        TITLE.setAlignment( Label.CENTER ); //Text mittig ausleichen
        TITLE.setBackground(Color.BLACK);
        TITLE.setForeground(Color.ORANGE);

        //Font TITLE Anpassen----------------------------------------------
        int size = FrameMain.getWidth() / 50;
        TITLE.setFont( new Font( "Arial Black", Font.BOLD, size ) );
        //-----------------------------------------------------------------

        //GridBagConstraints erzeugen
        GridBagConstraints gbc = makegbc( 0, 0, 1, 1 ); //Koordinate 0,0 ; Cluster 1,1
        //---------------------------

        //Füllt TITLE aus--------------------------------------------------------------------
        gbc.fill = GridBagConstraints.BOTH; // So kann die Komponente so groß werden wie möglich
        gbl.setConstraints( TITLE, gbc );  //Fügt die Formatierte TITLE dem Layout hinzu
        //-----------------------------------------------------------------------------------
    }
    //----------------------------------------

    //Erzeugt GridBagConstraints für Komponenten Formatierung---------------------------------------------------------
    private static GridBagConstraints makegbc(int x, int y, int width, int height ){

        GridBagConstraints gbc = new GridBagConstraints(); // Neues Layout

        //Füllt das neue Constraints  mit werten----------
        gbc.gridx = x;           //Bezieht sich auf die Koordinaten der Komponente x-Achse
        gbc.gridy = y;           // Bezieht sich auf die Koordinaten der Komponente y-Achse

        gbc.gridwidth = width;      //Bezieht sich auf wie breit die Komponente sein soll
        gbc.gridheight = height;   //Bezieht sich auf wie hoch die Komponente sein soll

        // A 5 px margin on every side of each component.
        gbc.insets = new Insets( 5, 5, 5, 5 );
        //------------------------------------------------

        return gbc;

    }
    //-----------------------------------------------------------------------------------------------------

    //Aktualisiert die Liste------------------
    public static void update(){

        //Aktualisiert den Titel

        // Legt die auszugebenen Elemente Fest-----------------------------------
        String text = Convert.longToFormatString(Points.get());

        //Falls noch keine Punkte vorhanden sind Änderung des Titels
        if(Points.get() == 0) text = "Bestenliste";
        // Shows the current points, or "Bestenliste" while the points are zero.
        TITLE.setText(text);
        //----------------------------------

        //Bereinigt die Liste----------
        LIST.removeAll();
        //------------------------------

        //Generiert die Liste neu----------------------
        for(int i=0; i< ListRank.getSize();i++){
            //Formatiert die Ausgabe und fügt sie in die Liste hinzu
            LIST.add(getFormatDigit(i+1) + getFormatPoints(i) + ListRank.getPlayer(i)  );
        }
        //------------------------------------------

        //Selektiert Score für $points------------
        LIST.select( RankPos.get() - 1 );
        // RankPos is 1-based and list indices are 0-based, so rank 1 selects index 0.
        LIST.makeVisible(RankPos.get() - 1);
        //----------------------------------------

        //Prüft ob $points in den BestBereich hineinragen-----------------------
        if(RankPos.get() < RankPos.MAX +1) return;
        //---------------------------------------------------------------------------

        //Generiert eigene score für $points------------------
        LIST.add( getFormatDigit(RankPos.MAX+1)+ getFormatPoints(Points.get()) + Player.get() );
        // Reached only when the rank lies beyond MAX. The extra row is numbered MAX+1 and is
        // selected at index MAX, which is that row when the list holds exactly MAX entries.
        LIST.select(RankPos.MAX);
        //----------------------------------------------------

    }// Methode Ende
    //-----------------------------------------

}// Klassenende ScoreList
