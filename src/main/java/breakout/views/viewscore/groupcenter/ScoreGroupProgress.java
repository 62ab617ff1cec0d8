package breakout.views.viewscore.groupcenter;

import breakout.lists.ListLevelFulfilled;
import breakout.lists.ListLevelNames;
import breakout.lists.ListOrder;
import breakout.views.container.FrameMain;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;

/**
 * Builds the progress box: a text line, one coloured beam per level, and the shared TITLE label.
 */
public class ScoreGroupProgress {

    //Attribute-----------------------------------
    public static Label TITLE;
    private static Panel BOX_PROGRESS;
    //--------------------------------------------

    //Konstruktor---------------------------------------------------------------------------
    static{

        //Label Title Definieren----------------------------------
        ScoreGroupProgress.TITLE = new Label();
        //------------------------------------------

        //Panel PROGRESS Defineren----------------------------------------
        BOX_PROGRESS = new Panel();
        // The font size is 1% of the frame width, using integer division. For example, 1200 px
        // gives 12. A frame under 100 px gives size 0.
        int size = FrameMain.getWidth()/100;              //Ermittelt die Schriftgröße
        BOX_PROGRESS.setFont( new Font("Arial", Font.PLAIN,size));
        BOX_PROGRESS.setBackground(Color.BLACK);
        // Three rows, filled in the order update adds them: text, beams, title.
        BOX_PROGRESS.setLayout(new GridLayout(3,1));
        //----------------------------------------------
    }
    //---------------------------------------------------------------------------------

    public static Panel getBOX_PROGRESS(){
        // The same panel is returned every time. Its content is replaced on each update.
        return BOX_PROGRESS;
    }

    //Panel Progress ermitteln----------
    private static Panel getPanelProgress(){

        //Panel Progress---------------------------------------------
        Panel panel = new Panel( new GridLayout(3,30,1,1));

        //Panel mit Beam Füllen
        for(int i=0;i<ListOrder.size();i++){

            // The beam grid has 3 rows. With a non-zero row count, GridLayout derives the column
            // count from the number of beams, so the 30 passed in is ignored. Green marks a
            // finished level, red an unfinished one.
            ScoreBeam beam = new ScoreBeam(ListOrder.get(i)); //Nimmt den Level name als Parameter entgegen

            //Prüft ob das Level erfüllt worden ist und setzt die Farbe dementsprechend
            if(ListLevelFulfilled.isFinished(ListOrder.get(i)))
                beam.setBackground(Color.GREEN);
            else beam.setBackground(Color.RED);
            //----------------------------

            panel.add(beam);
        }
        //----------------------------------------------------------

        return panel;
    }
    //--------------------------

    //Panel Text ermitteln----------
    private static Panel getPanelText(){

        //Erstellt das Panel
        Panel panel = new Panel();
        //----------------

        //Liest aus Wieviele Level erfüllt worden sind---------
        int levelFinished = ListLevelFulfilled.getNumberFulfilled();
        // One level name is excluded from the total. For example, 31 names show "x von 30".
        int levelAll = ListLevelNames.getSize()-1; //Ein Level wird nicht mitgezählt

        //Ermittelt den Text
        Label text = new Label( " " +   levelFinished + " von " + levelAll + " Level erfüllt" );

        text.setForeground(Color.WHITE);
        panel.add(text);
        //-------------------------------------

        return panel;
    }
    //----------------------------

    //Panel Titel ermitteln----------
    private static Panel getPanelTitle(){

        //Erstellt das Panel
        Panel panel = new Panel();
        //----------------

        TITLE.setForeground(Color.WHITE);
        // TITLE is a single static label. Adding it to this new panel removes it from the panel
        // built by the previous update.
        panel.add(TITLE);

        return panel;
    }
    //----------------------------

    //Panel Aktualisieren--------------------------
    public static void update(){

        //Bereinigen
        BOX_PROGRESS.removeAll();
        //----------

        //Füllen-----------------------
        BOX_PROGRESS.add(getPanelText());
        // removeAll at the start of update discards the previous panels, so repeated updates never
        // stack content.
        BOX_PROGRESS.add(getPanelProgress());
        BOX_PROGRESS.add(getPanelTitle());
        //----------------------------

        //Anzeigen--------------------------
        BOX_PROGRESS.validate();
        //-----------------------------------

    }
    //----------------------------------------

}// Klassenende ScoreGroupProgress
