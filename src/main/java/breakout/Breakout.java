/*
 * Sets up and launches the game: it reads the screen size and caps the width, loads images and
 * sound, and starts the Tact. It then builds the two games and seven views and stores them in
 * public static fields. Only after all of these fields are assigned does it hand control to
 * SettingView.start(). startGuestbook is a separate entry point that opens a fixed guestbook
 * address in the default browser.
 */
package breakout;

import breakout.games.GameDraft;
import breakout.games.GameMain;
import breakout.lists.ListImages;
import breakout.play.Tact;
import breakout.sound.Sound;
import breakout.views.viewconstruction.ConstructView;
import breakout.views.viewend.EndView;
import breakout.views.viewgaming.GamingView;
import breakout.views.viewinfo.InfoView;
import breakout.views.viewscore.ScoreView;
import breakout.views.viewsetting.SettingView;
import breakout.views.viewtesting.TestingView;

import java.awt.Desktop;
import java.awt.Toolkit;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public class Breakout
{
/** BILDSCHIRM-HANDLING ************************************************************************************************/
    public static final String VERSION = "Breakout";

    /**
     * Both are assigned once in main, before any game or view is built; the width may already be
     * reduced by the aspect cap.
     */
    public static int SCREEN_WIDTH, SCREEN_HEIGHT;

/** SPIEL-VARIABLEN ****************************************************************************************************/
    public static GameMain GAME_MAIN;
    public static GameDraft GAME_DRAFT;

    public static ConstructView VIEW_CONSTRUCT;
    public static EndView VIEW_END;
    public static GamingView VIEW_GAMING;
    public static InfoView VIEW_INFO;
    public static ScoreView VIEW_SCORE;
    public static SettingView VIEW_SETTING;
    public static TestingView VIEW_TESTING;


    /** ******************************************************************************************************************
     * Ermittelt die Bildschirmabmessungen, lädt Bilder und Sound, startet den Takt,
     * erzeugt Spiele und Ansichten und startet die Einstellungsansicht.
     *
     * ******************************************************************************************************************/
    public static void main(String[] args)
    {
        // Lade Bildschirm Abmessungen. Die Breite wird auf höchstens 5/4 der Höhe begrenzt
        SCREEN_WIDTH = Toolkit.getDefaultToolkit().getScreenSize().width;
        SCREEN_HEIGHT = Toolkit.getDefaultToolkit().getScreenSize().height;
        // This caps the width at 5/4 of the height. For a 1920x1080 screen the limit is 1080 *
        // 1.25 = 1350, so the width becomes 1350. For 1280x1024 the limit is 1280, so nothing
        // changes.
        if(SCREEN_WIDTH > ( SCREEN_HEIGHT * 1.25 ))
            SCREEN_WIDTH = (int)(SCREEN_HEIGHT * 1.25);

        // Images and sound are loaded before any game or view is constructed.
        new ListImages();
        new Sound();
        new Tact().start();

        // Each static field below is filled in this order, and all of them are set before
        // SettingView.start() runs.
        GAME_MAIN = new GameMain();
        GAME_DRAFT = new GameDraft();
        VIEW_CONSTRUCT = new ConstructView();
        VIEW_END = new EndView();
        VIEW_GAMING = new GamingView();
        VIEW_INFO = new InfoView();
        VIEW_SCORE = new ScoreView();
        VIEW_SETTING = new SettingView();
        VIEW_TESTING = new TestingView();

        SettingView.start();
    }

    /** ******************************************************************************************************************
     * Öffnet das Gästebuch im Standardbrowser
     *
     * ******************************************************************************************************************/
    public static void startGuestbook()
    {
        try
        {
            URI urlGb = new URI("http://www.breakout-guestbook.example/homepage/gaestebuch/gbbreakout.html");
            // A malformed URI or a browser failure is only printed, so the program keeps running.
            Desktop.getDesktop().browse(urlGb);
        }
        catch(IOException | URISyntaxException e)
        { e.printStackTrace(); }
    }
}
