/*
 * Builds the info screen once, with its navigation bar north and a content grid in the center.
 * start shows the view, sets every blank game in the grid running and plays a melody, and
 * stopAllGames pauses those games.
 */
package breakout.views.viewinfo;

import breakout.sound.Sound;
import breakout.views.container.FrameMain;
import breakout.views.viewinfo.groupcenter.InfoGroupContent;
import breakout.views.viewinfo.groupnorth.InfoGroupNavi;

import java.awt.BorderLayout;
import java.awt.Panel;

public class InfoView
{
 private static final Panel
  VIEW = new Panel();

  static
   {
    VIEW.setLayout( new BorderLayout() );
    VIEW.add ( InfoGroupNavi.get()   , BorderLayout.NORTH  );
    VIEW.add ( InfoGroupContent.get() , BorderLayout.CENTER );
   }

  public static void start ()
   {
    FrameMain.addView ( VIEW );
    InfoGroupContent.startGamesBlank();
    Sound.melody ( Sound.TUELITUE );
   }

  public static void stopAllGames()
   {
    InfoGroupContent.stopAllGames();
   }
}
