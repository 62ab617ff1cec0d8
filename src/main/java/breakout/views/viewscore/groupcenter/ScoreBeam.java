/*
 * A plain panel used as one progress-bar segment that ScoreGroupProgress colours. It keeps the
 * level name it is given and registers the project's mouse and mouse-motion listeners.
 */
package breakout.views.viewscore.groupcenter;

import breakout.listener.MyMouseListener;
import breakout.listener.MyMouseMotionListener;

import java.awt.Panel;

public class ScoreBeam extends Panel {

    //Attribute---------------------------------
    public String title;
    //------------------------------------------

    //Konstruktor---------------------------------------------------
    public ScoreBeam(String title){
        super();

        this.title = title;

        addMouseListener( new MyMouseListener());
        addMouseMotionListener( new MyMouseMotionListener());
    }
    //-------------------------------------------------------------


}// Klassenende ScoreBeam
