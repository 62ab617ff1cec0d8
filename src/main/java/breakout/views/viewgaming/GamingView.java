/*
 * Builds the in-game screen once: the navigation bar goes north, the main game's drawing area in
 * the center and the status bar south. start shows this view, unpauses the main game and refreshes
 * the pause and demo markers, and stopAllGames pauses it again.
 */
package breakout.views.viewgaming;

import breakout.Breakout;
import breakout.elements.util.Properties;
import breakout.lists.Pool;
import breakout.play.Bonus;
import breakout.views.container.FrameMain;
import breakout.views.viewgaming.groupnorth.GamingGroupNavi;
import breakout.views.viewgaming.groupsouth.GamingGroupSouth;

import java.awt.BorderLayout;
import java.awt.Panel;

public class GamingView
{
 private static final Panel
  VIEW = new Panel();

  static
   {
    VIEW.setLayout ( new BorderLayout () );

     VIEW.add ( GamingGroupNavi.get() , BorderLayout.NORTH  );
     VIEW.add ( Breakout.GAME_MAIN.area , BorderLayout.CENTER );
     VIEW.add ( GamingGroupSouth.get() , BorderLayout.SOUTH  );
   }

   private static void sendGhost()
    {
     // A ghost ranking element is added to the pool only when Bonus.sendGhost() returns true.
     if ( !Bonus.sendGhost() ) return;
     Pool.newElement ( Pool.GHOSTRANKING , Breakout.GAME_MAIN , new Properties() );
    }

  public static void start ()
   {
    FrameMain.addView ( VIEW );

     Breakout.GAME_MAIN.startNewLevel = false;
     Breakout.GAME_MAIN.switchPause.set ( false );
    GamingGroupNavi.update();
    sendGhost();
   }

  public static void stopAllGames ()
   {
    Breakout.GAME_MAIN.switchPause.set ( true );
   }
}
