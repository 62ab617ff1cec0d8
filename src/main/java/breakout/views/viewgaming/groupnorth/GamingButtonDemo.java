/*
 * Button labelled Demo that handles its own clicks: each click inverts the main game's demo
 * switch, then refreshes the navigation bar markers so the label matches.
 */
package breakout.views.viewgaming.groupnorth;

import breakout.Breakout;

import java.awt.Button;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class GamingButtonDemo extends Button
 implements ActionListener
{
  public GamingButtonDemo()
   {
    setLabel    ( "Demo" );
    addActionListener ( this );
   }

  public void actionPerformed ( ActionEvent event )
   {
     Breakout.GAME_MAIN.switchDemo.invert();
    GamingGroupNavi.update();
   }
}
