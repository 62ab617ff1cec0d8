/*
 * Button labelled Pause that handles its own clicks: each click inverts the main game's pause
 * switch, then refreshes the navigation bar markers so the label matches.
 */
package breakout.views.viewgaming.groupnorth;

import breakout.Breakout;

import java.awt.Button;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class GamingButtonPause extends Button
 implements ActionListener
{
  public GamingButtonPause()
   {
    setLabel    ( "Pause" );
    addActionListener ( this );
   }

  public void actionPerformed ( ActionEvent event )
   {
     Breakout.GAME_MAIN.switchPause.invert();
    GamingGroupNavi.update();
   }
}
