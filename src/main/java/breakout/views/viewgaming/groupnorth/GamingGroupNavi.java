/*
 * Holds the one top navigation panel used by the gaming view, built when the class loads: a
 * left-aligned row of buttons followed by the pause and demo markers. update has both markers
 * re-read their switches, then revalidates the panel so changed label text is laid out again.
 */
package breakout.views.viewgaming.groupnorth;

import breakout.views.buttons.ButtonConstruction;
import breakout.views.buttons.ButtonEnd;
import breakout.views.buttons.ButtonHelp;
import breakout.views.buttons.ButtonInfo;
import breakout.views.buttons.ButtonScore;
import breakout.views.buttons.ButtonSetting;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Panel;

public class GamingGroupNavi
{
 private static Panel NAVI = new Panel();

  static
   {
    NAVI.setBackground( Color.LIGHT_GRAY );
    NAVI.setLayout( new FlowLayout(FlowLayout.LEFT) );

    NAVI.add( new ButtonSetting() );
    NAVI.add( new GamingButtonPause() );
    NAVI.add( new GamingButtonDemo() );
    NAVI.add( new ButtonScore() );
    NAVI.add( new ButtonInfo() );
    NAVI.add( new ButtonConstruction() );
    NAVI.add( new ButtonHelp() );
    NAVI.add( new ButtonEnd()   );
    NAVI.add( GamingMarkerPause.get() );
    NAVI.add( GamingMarkerDemo.get()  );

    // Forces a fresh layout pass once every component is in place.
    NAVI.invalidate();
    NAVI.validate();
   }

 public static Panel get ()
  {
   return NAVI;
  }

 public static void update ()
  {
   GamingMarkerPause.update();
   GamingMarkerDemo.update();

   NAVI.validate();
  }
}
