package breakout.listener;

import breakout.views.container.FrameMain;
import breakout.views.viewend.EndView;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/** 
 * WindowAdapter der Spielanwendung 'Breakout'.
 * @category           Eventreagierung
 * FEATURES:           
 * Steuert das Schliessen der Fenster.
 * Sobald ein Eventreagierung gefeuert wird, wird diese der Zuständigkeit übergeben.
*/
public class MyWindowListener                                extends WindowAdapter {
// -----------------------------------------------------------------------------
// windowClosing:                      Fenster wird geschlossen.
// -----------------------------------------------------------------------------
    @Override
    public final void windowClosing(WindowEvent e){
        if (e.getSource().equals(FrameMain.getFrame())) {
            EndView.start();
        } else if (e.getSource() instanceof Frame) {
            ((Frame)e.getSource()).setVisible(false);
            ((Frame)e.getSource()).dispose();
        }
    }        
}
