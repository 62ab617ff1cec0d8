/*
 * Centered yellow-on-black label showing the current stone value.
 */
package breakout.views.viewgaming.groupsouth;

import breakout.params.StoneValue;

import java.awt.Color;
import java.awt.Label;

public class GamingMarkerValue
{
 /**
  * Last value written to the label, starting at 0. If StoneValue.get() returns 0 on the first
  * update, the comparison fails and the label text is never set.
  */
 private static int
  stoneValue;

 private static Label
  MARKER = new Label ();

 static
  {
   MARKER.setBackground ( Color.BLACK );
   MARKER.setForeground ( Color.YELLOW );
   MARKER.setAlignment ( Label.CENTER );
  }

  public static Label get ()
   {
    return MARKER;
   }

  public static void update ()
   {
    if ( stoneValue != StoneValue.get() ) MARKER.setText( "Punktwert der Steine: " + StoneValue.get() );
     stoneValue  = StoneValue.get();
    GamingGroupSouth.get().validate();
   }
}
