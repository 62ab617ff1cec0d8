/*
 * Assembles the score screen once at class load, placing the navigation, content and south panels
 * in a border layout, and start shows it. start puts the panel into the main frame, settles any
 * bonus, restarts the background games, refreshes progress and ranking, then plays a melody;
 * stopAllGames pauses those games again.
 */
package breakout.views.viewscore;

import breakout.Breakout;
import breakout.lists.ListRank;
import breakout.params.Points;
import breakout.play.Bonus;
import breakout.sound.Sound;
import breakout.views.container.FrameMain;
import breakout.views.viewscore.groupcenter.ScoreGroupContent;
import breakout.views.viewscore.groupcenter.ScoreGroupProgress;
import breakout.views.viewscore.groupcenter.ScoreList;
import breakout.views.viewscore.groupnorth.ScoreGroupNavi;
import breakout.views.viewscore.groupsouth.ScoreGroupSouth;

import java.awt.BorderLayout;
import java.awt.Panel;

public class ScoreView {

    //Attribute--------------------------
    private final static Panel VIEW;
    //-----------------------------------

    //Statische Konstrukter-------------------------------------
    static {

        //Panel VIEW anlegen----------------
        VIEW = new Panel();
        VIEW.setLayout(new BorderLayout());
        //----------------------------------

        //Panel VIEW füllen------------------------
        VIEW.add(ScoreGroupNavi.get(),BorderLayout.NORTH);
        VIEW.add(ScoreGroupContent.get(),BorderLayout.CENTER);
        VIEW.add(ScoreGroupSouth.get(),BorderLayout.SOUTH);
        //------------------------------------------

    }
    //------------------------------------------------------------

    //Methode um die Bonus zu Ermitteln----
    private static void checkBonus(){
        //Bonus Ermitteln
        if (Bonus.giveBonus()) {
            // ListRank.update comes after Points.add, so the ranking is rebuilt with the bonus
            // included.
            Points.add(Breakout.GAME_MAIN, Points.get());
            ScoreGroupSouth.pricesResult();
            ListRank.update();
        }
        else ScoreGroupSouth.blank();

    }//Methode Ende
    //-------------------------

    //Starten----------------------
    public static void start(){

        // checkBonus runs after this and before the two updates, so any points it adds and the
        // re-ranking it triggers are already in Points and ListRank when ScoreList reads them.
        FrameMain.addView(VIEW);

        //Bonus Punkte
        checkBonus();
        //-------

        //Neue Spiele Starten
        ScoreGroupContent.startGamesBlank();

        //Status Aktualisieren
        ScoreGroupProgress.update();
        ScoreList.update();
        //-------

        //Melodie starten
        Sound.melody(Sound.TUELITUE);
        //-------------

    }// Methode Ende
    //---------------------------

    //Alle Spiele Stoppen---------------
    public static void stopAllGames(){
        // Sets the pause switch of every background game; start unpauses them.
        ScoreGroupContent.stopAllGames();
    }// Methode Ende
    //----------------------------------

}// Klassenende ScoreView
