/*
 * Centered yellow-on-black label showing the name from Player.get(). update rebuilds the text and
 * revalidates only this label, not the status panel.
 */
package breakout.views.viewgaming.groupsouth;

import breakout.params.Player;

import java.awt.Color;
import java.awt.Label;

public class GamingMarkerName
{
 private static Label MARKER = new Label ();

 static
  {
   MARKER.setBackground(Color.BLACK);
   MARKER.setForeground(Color.YELLOW);
   MARKER.setAlignment(Label.CENTER);
  }

  public static Label get ()
   {
    return MARKER;
   }

  public static void update()
   {
    MARKER.setText ( "Dein Name: " + Player.get() );
    MARKER.validate();
   }
}
