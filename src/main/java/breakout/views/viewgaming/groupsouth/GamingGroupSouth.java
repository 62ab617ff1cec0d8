/*
 * Owns the green status panel below the game area, which holds the points, stone value, level and
 * player name labels in that order. update refreshes all four labels and revalidates the panel.
 * tact refreshes only the stone value, and updateMarkerPoints refreshes only the points.
 */
package breakout.views.viewgaming.groupsouth;

import breakout.params.StoneValue;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Panel;

public class GamingGroupSouth
{
 private static Panel SOUTH = new Panel();

  // Punktwert der Steine
  public static StoneValue STONE_VALUE;

  static
   {
    SOUTH.setBackground ( Color.GREEN );
    SOUTH.setLayout ( new FlowLayout () );
    SOUTH.add ( GamingMarkerPoints.get() );
    SOUTH.add ( GamingMarkerValue.get()  );
    SOUTH.add ( GamingMarkerLevel.get()  );
    SOUTH.add ( GamingMarkerName.get()   );

     STONE_VALUE = new StoneValue();
   }

  public static Panel get ()
   {
    return SOUTH;
   }

  /**
   * Refreshes just the stone value label, whose text changes only when the value differs from the
   * one it last saw.
   */
  public static void tact ()
   {
    GamingMarkerValue.update();
   }

  public static void update ()
   {
    GamingMarkerPoints.update();
    GamingMarkerName.update();
    GamingMarkerLevel.update();
    GamingMarkerValue.update();
    SOUTH.validate();
   }

  public static void updateMarkerPoints()
   {
    GamingMarkerPoints.update();
    SOUTH.validate();
   }
}
