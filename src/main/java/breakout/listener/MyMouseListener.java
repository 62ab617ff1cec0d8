/*
 * Routes mouse events by their source component. On an Area, entering sets a text cursor, and a
 * click fires a rocket racket or, on a preview area, loads that level into Breakout.GAME_MAIN and
 * starts the gaming view. A click on a score beam loads the beam's level the same way, and leaving
 * a beam clears the progress title. In the construction view, clicks on the actions or looks
 * palette record the selection in ConstructView.SELECT. A later click on ConstructCenter places
 * the selected image there. Clicks on a TextField select all of its text.
 */
package breakout.listener;

import breakout.Breakout;
import breakout.elements.rackets.RacketRocket;
import breakout.games.GamePreview;
import breakout.views.container.Area;
import breakout.views.viewconstruction.ConstructView;
import breakout.views.viewconstruction.groupcenter.ConstructCenter;
import breakout.views.viewconstruction.groupeast.ConstructActions;
import breakout.views.viewconstruction.groupwest.ConstructLooks;
import breakout.views.viewgaming.GamingView;
import breakout.views.viewscore.groupcenter.ScoreBeam;
import breakout.views.viewscore.groupcenter.ScoreGroupProgress;

import java.awt.Cursor;
import java.awt.Image;
import java.awt.TextField;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/** 
 * MouseAdapter für Spiel-Area: Zeigt Events der Area-Klasse:
 * VIEW: 
 * mouseEntered
 * mouseClicked
 *
 * SCORE: 
 * mouseExited: Ist Maus vom Button weg, wird der Titel geleert.
 * mouseClicked: MausButton gedrückt = Dieses Level wird gestartet.
 *
 * EDITOR: 
 * mouseClicked
 * 
 * @category           Eventreagierung
 * FEATURES:
 * Sobald ein Eventreagierung gefeuert wird, wird diese der Zuständigkeit übergeben.
 */
public class MyMouseListener                       extends MouseAdapter {
// -----------------------------------------------------------------------------
// mouseEntered:                       Maus in Area.
// -----------------------------------------------------------------------------
    @Override
    public final void mouseEntered(MouseEvent e) {
        if (e.getSource() instanceof Area) {
            Area area = (Area) e.getComponent();
            // A new Cursor is created on every entry; only Area sources are affected.
            area.setCursor(new Cursor(Cursor.TEXT_CURSOR));
        }
    }
// -----------------------------------------------------------------------------
// mouseExited:                        Maus aus ScoreBeam.
// -----------------------------------------------------------------------------
    @Override
    public final void mouseExited(MouseEvent e) {
        if (e.getSource() instanceof ScoreBeam) {
            // Clears the title that mouseMoved in MyMouseMotionListener wrote while the pointer
            // was over the beam. validate() lays out the progress box again.
            ScoreGroupProgress.TITLE.setText("");
            ScoreGroupProgress.getBOX_PROGRESS().validate();
        }
    }
// -----------------------------------------------------------------------------
// mouseClicked:                       Maus geklickt.
// -----------------------------------------------------------------------------
    @Override
    public final void mouseClicked(MouseEvent e) {
        int mouseX;
        int mouseY;
        String title;
        Object select;
        Image newImage;
        /* CONSTRUCTION ----------------------------------------------------- */
        /* Select Action */
        if (e.getSource() instanceof ConstructActions) {
            // Remembering the palette component lets a later ConstructCenter click know which
            // image kind to place.
            ConstructView.SELECT = e.getSource();
            ConstructView.ACTIONS.memoAction(e.getX(), e.getY());
            // Resetting the other palette's memo to (0,0) leaves only one palette with an active
            // selection.
            ConstructView.LOOKS.memoLook(0, 0);
        }
        /* Select Look */
        if (e.getSource() instanceof ConstructLooks) {
            ConstructView.SELECT = e.getSource();
            ConstructView.LOOKS.memoLook(e.getX(), e.getY());
            // Mirror of the actions case: the looks palette is now selected and the actions memo
            // is reset.
            ConstructView.ACTIONS.memoAction(0, 0);
        }
        /* Get Game */
        if (e.getSource() instanceof Area) {
            Area area = (Area) e.getComponent();
            if (area.racket instanceof RacketRocket) {
                // Any click on an area whose racket is a RacketRocket sets its action flag,
                // including the main game area.
                area.racket.isAction.set(true);
            }
            // Returning here ends the whole method for non-preview areas, so only a preview area
            // goes on to start a level.
            if (!(area.game instanceof GamePreview)) return;
            title = area.game.levelTitle.get();
            // The preview's level title is loaded into the main game, which clears its
            // startNewLevel flag without changing pause or demo.
            Breakout.GAME_MAIN.startNewLevel(title);
            /* Set View */
            GamingView.start();
        }  
        /* Set Game */
        if (e.getSource() instanceof ScoreBeam) {
            ScoreBeam beam = (ScoreBeam) e.getComponent(); 
            // Each ScoreBeam carries its own level title; clicking it loads that level into the
            // main game.
            Breakout.GAME_MAIN.startNewLevel(beam.title);
            /* Set View */
            GamingView.start();
        }  
        /* Draw */
        if (e.getSource() instanceof ConstructCenter) {
            mouseX = e.getX();
            mouseY = e.getY();
            newImage = null;
            // SELECT holds whichever palette was clicked last. If it is neither palette, for
            // example before any palette click, nothing is placed.
            select = ConstructView.SELECT;
            if (select instanceof ConstructLooks) {
                newImage = ConstructView.LOOKS.getImage(); 
                // The look image is placed at the click position inside ConstructCenter.
                ConstructView.CENTER.setLook(newImage, mouseX, mouseY);
            }
            if (select instanceof ConstructActions) {
                newImage = ConstructView.ACTIONS.getImage();
                // The action image is placed at the click position through setAction instead of
                // setLook.
                ConstructView.CENTER.setAction(newImage, mouseX, mouseY);
            }
        }
        /* MENUE ------------------------------------------------------------ */
        /* Select Text */
        if (e.getSource() instanceof TextField) {
            ((TextField) e.getComponent()).selectAll();
        }
    }
}
