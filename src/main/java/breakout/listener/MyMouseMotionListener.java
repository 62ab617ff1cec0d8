/*
 * Handles pointer movement for three kinds of source. Over an Area, the pointer's x position
 * becomes the racket's new destination. Over a score beam, the beam's title is shown in the
 * progress box, and MyMouseListener clears it when the pointer leaves. Over the construction
 * actions palette, the description of the action under the pointer is shown in ConstructView's
 * text label.
 */
package breakout.listener;

import breakout.views.container.Area;
import breakout.views.viewconstruction.ConstructView;
import breakout.views.viewconstruction.groupeast.ConstructActions;
import breakout.views.viewscore.groupcenter.ScoreBeam;
import breakout.views.viewscore.groupcenter.ScoreGroupProgress;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

/** 
 * MouseMotionAdapter für Spiel-Area: Zeigt Events der Area-Klasse.
 * @category           Eventhandling
 * FEATURES:
 * Sobald ein Eventreagierung gefeuert wird, wird diese der Zuständigkeit übergeben.
*/
public class MyMouseMotionListener                 extends MouseMotionAdapter {
// -----------------------------------------------------------------------------
// mouseMoved:                         Maus bewegt.
// -----------------------------------------------------------------------------
    @Override
    public final void mouseMoved(MouseEvent e){
        String title;
        /* VIEW ------------------------------------------------------------- */
        /* Move Racket */
        if (e.getSource() instanceof Area) {
            // An area without a racket ignores movement. Only the x coordinate is used, so
            // vertical motion does not affect the racket.
            if (((Area) e.getSource()).racket == null) return;
            ((Area) e.getSource()).racket.setNewDestinationX(e.getX());
            /* SCORE */
        } else if (e.getSource() instanceof ScoreBeam) {
            title =  ((ScoreBeam) e.getComponent()).title;
            // The title is overwritten on every move, so it tracks the beam under the pointer.
            ScoreGroupProgress.TITLE.setText(title);
            ScoreGroupProgress.getBOX_PROGRESS().validate();   
            /* CONSTRUCT */
        } else if (e.getSource() instanceof ConstructActions) {
            ConstructActions actions = (ConstructActions) e.getComponent();
            // The description comes from the pointer's position within the actions palette.
            title = actions.getDescription(e.getX(), e.getY());
            ConstructView.TEXT_LABEL.setText(title);
            // Validating the panel lays it out again for the new label text.
            ConstructView.TEXT_PANEL.validate();
        }
    }
}
