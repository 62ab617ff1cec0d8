/*
 * Builds the black 5×5 grid of the score screen once at class load. Twenty-one background
 * GameBlank instances fill every cell except four, which hold a tip box, the progress box, the
 * ranking list and a forward box. startGamesBlank unpauses all the games with their new-level flag
 * set, and stopAllGames pauses them again; both work on the same array built here.
 */
package breakout.views.viewscore.groupcenter;

import breakout.games.GameBlank;
import breakout.views.container.BoxForward;
import breakout.views.container.BoxInfo;

import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Panel;

public class ScoreGroupContent {

    //Attribute---------------------------
    private final static Panel CONTENT;
    private final static GameBlank[] GAMES_BLANK;
    //------------------------------------

    //Konstruktor-----------------------------------------------------------
    static{

        //Basisinformationen für CONTENT setzen-----------
        CONTENT = new Panel();
        CONTENT.setBackground(Color.BLACK);
        // Five rows of five give 25 cells, exactly the 21 games plus the four boxes, and
        // components fill them row by row.
        CONTENT.setLayout( new GridLayout(5,5,5,5));
        //-------------------------------------------------

        //GAMES_BLANK anlegen und Initialisieren-------
        GAMES_BLANK = new GameBlank[21];
        // Must run before fillLayout, which reads the area of every array slot; an unfilled slot
        // would throw a NullPointerException.
        generatedGamesBlank();
        //--------------------------------------------

        //CONTENT anordnen------------------------
        fillLayout();
        //----------------------------------------

    }
    //----------------------------------------------------------------------

    //Panel CONTENT füllen und anordnen---
    private static void fillLayout(){

        CONTENT.add(GAMES_BLANK[0].area);
        CONTENT.add(GAMES_BLANK[1].area);
        CONTENT.add(GAMES_BLANK[2].area);
        CONTENT.add(GAMES_BLANK[3].area);
        CONTENT.add(GAMES_BLANK[4].area);
        CONTENT.add(GAMES_BLANK[5].area);

        CONTENT.add(new BoxInfo("Tipps",new ScoreTip()));

        CONTENT.add(GAMES_BLANK[6].area);

        // The progress panel is still empty here; ScoreGroupProgress.update adds its content when
        // the score view's start calls it.
        CONTENT.add(new BoxInfo("Fortschritt", ScoreGroupProgress.getBOX_PROGRESS()));

        CONTENT.add(GAMES_BLANK[7].area);
        CONTENT.add(GAMES_BLANK[8].area);
        CONTENT.add(GAMES_BLANK[9].area);

        // This is the 13th component added, so the ranking list lands in the centre cell (row 3,
        // column 3); tips and progress sit in row 2, columns 2 and 4, and the forward box sits
        // directly below the list.
        CONTENT.add(ScoreList.get());

        CONTENT.add(GAMES_BLANK[10].area);
        CONTENT.add(GAMES_BLANK[11].area);
        CONTENT.add(GAMES_BLANK[12].area);
        CONTENT.add(GAMES_BLANK[13].area);

        CONTENT.add(new BoxForward());

        CONTENT.add(GAMES_BLANK[14].area);
        CONTENT.add(GAMES_BLANK[15].area);
        CONTENT.add(GAMES_BLANK[16].area);
        CONTENT.add(GAMES_BLANK[17].area);
        CONTENT.add(GAMES_BLANK[18].area);
        CONTENT.add(GAMES_BLANK[19].area);
        CONTENT.add(GAMES_BLANK[20].area);

    }// Methode Ender
    //---------------------------------

    //Generiert alle GamesBlank--------------
    private static void generatedGamesBlank(){
        for (int i=0; i < GAMES_BLANK.length;i++){
            GAMES_BLANK[i] = new GameBlank();
        }
    }
    //------------------------------------

    // Liefert die Panel CONTENT----
    public static Panel get(){
        return CONTENT;
    }
    //------------------------------

    //Alle Spiele Starten-------------------
    public static void startGamesBlank(){
        for(int i=0;i<GAMES_BLANK.length;i++){
            GAMES_BLANK[i].startNewLevel = true;

            // Startet die Spiele
            GAMES_BLANK[i].switchPause.set(false);
            //-------------------
        }
    }// Methode Ende
    //----------------------------------------------

    //Alle Spiele Stoppen------------
    public static void  stopAllGames(){
        for(int i=0; i < GAMES_BLANK.length;i++){

            //alle Spiele stoppen
            GAMES_BLANK[i].switchPause.set(true);
            //--------
        }
    }// Methode Ende
    //---------------------------------



}// Klassenende ScoreGroupContent
