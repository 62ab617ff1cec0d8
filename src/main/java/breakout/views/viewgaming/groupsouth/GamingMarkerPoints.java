/*
 * Centered yellow-on-black label showing the point total, formatted by Convert.longToFormatString.
 */
package breakout.views.viewgaming.groupsouth;

import breakout.params.Points;
import breakout.tools.Convert;

import java.awt.Color;
import java.awt.Label;

public class GamingMarkerPoints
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

  public static void update ()
   {
    String sPoints = Convert.longToFormatString( Points.get() );
    // Returns early when the text would not change, which skips both setText and the panel
    // revalidation, so repeated calls with the same score do no layout work.
    if ( MARKER.getText().equals("Punkte: " + sPoints )) return;
     MARKER.setText("Punkte: " + sPoints );
    GamingGroupSouth.get().validate();
   }
}
