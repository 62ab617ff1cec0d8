/*
 * Centered yellow-on-black label showing the main game's level title and author. update rebuilds
 * the text on every call and revalidates the whole status panel, so that a longer text gets laid
 * out.
 */
package breakout.views.viewgaming.groupsouth;

import breakout.Breakout;

import java.awt.Color;
import java.awt.Label;

public class GamingMarkerLevel
{
 private static final Label
  MARKER = new Label();

  static
   {
    MARKER.setBackground ( Color.BLACK );
    MARKER.setForeground ( Color.YELLOW );
    MARKER.setAlignment  ( Label.CENTER );
   }

  public static Label get ()
   {
    return MARKER;
   }

  public static void update()
   {
    MARKER.setText  ( "Level: " + Breakout.GAME_MAIN.levelTitle.get() + " von " + Breakout.GAME_MAIN.levelAuthor.get() );
    GamingGroupSouth.get().validate();
   }
}
