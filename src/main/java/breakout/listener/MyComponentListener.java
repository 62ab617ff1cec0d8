/*
 * Reacts to size and position changes of two kinds of components. For an Area, its dbImage
 * reference is dropped. For the main frame, ConstructView is updated. Resizes and moves are
 * handled identically.
 */
package breakout.listener;

import breakout.views.container.Area;
import breakout.views.container.FrameMainFrame;
import breakout.views.viewconstruction.ConstructView;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Components-Listener der Komponent Area: Überwacht und berichtigt Grösseänderung.
 * @category           Eventhandling  
 */
public class MyComponentListener                   extends ComponentAdapter {
/** Komponenten-Reagierung */    
    @Override
    public final void componentResized(ComponentEvent e){
        if (e.getSource() instanceof Area) {
            Area area = (Area) e.getComponent();
            // Setting dbImage to null discards the stored image reference, so a buffer made at the
            // old size is not reused as is.
            area.dbImage = null;
        } else if (e.getSource() instanceof FrameMainFrame) {
            ConstructView.update();
        }
    }
    /**
     * Same handling as componentResized, so a move also drops the Area's image and updates the
     * construction view.
     */
    @Override
    public final void componentMoved(ComponentEvent e){
        if (e.getSource() instanceof Area) {
            Area area = (Area) e.getComponent();
            area.dbImage = null;
        } else if (e.getSource() instanceof FrameMainFrame) {
            ConstructView.update();
        }
    }  
}
