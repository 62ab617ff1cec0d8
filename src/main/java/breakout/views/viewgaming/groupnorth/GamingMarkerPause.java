/*
 * Single bold yellow label for the navigation bar. update sets it to " Pause" while the main
 * game's pause switch is on, and to empty text otherwise.
 */
package breakout.views.viewgaming.groupnorth;

import breakout.Breakout;

import java.awt.Color;
import java.awt.Font;
import java.awt.Label;

public class GamingMarkerPause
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
   if ( Breakout.GAME_MAIN.switchPause.get() )
       MARKER.setText ( " Pause" );
    else
       MARKER.setText ( "" );
  }
}
