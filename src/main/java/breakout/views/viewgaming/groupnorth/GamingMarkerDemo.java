/*
 * Single bold yellow label for the navigation bar. update sets it to Demo-Modus while the main
 * game's demo switch is on, and to empty text otherwise.
 */
package breakout.views.viewgaming.groupnorth;

import breakout.Breakout;

import java.awt.Color;
import java.awt.Font;
import java.awt.Label;

public class GamingMarkerDemo
{
 private static final Label
  MARKER = new Label();

  static
   {
    MARKER.setFont       ( new Font ( "Default" , Font.BOLD , 20 ) );
    MARKER.setForeground ( Color.YELLOW );
   }

 public static Label get ()
  {
   return MARKER;
  }

 public static void update ()
  {
   if ( Breakout.GAME_MAIN.switchDemo.get() )
       MARKER.setText ( "Demo-Modus" );
    else
       MARKER.setText ( "" );
  }
}
