/*
 * Builds one shared construction screen out of static panels and registers it with the main frame.
 * Every group is a public static instance created once when the class loads, so other classes
 * reach the same objects through these fields. The static block places the north, east, south,
 * west and center groups in a BorderLayout. start() hands the finished panel to FrameMain.
 * update() asks the four border groups to refresh after data changes.
 */
package breakout.views.viewconstruction;

import breakout.views.container.FrameMain;
import breakout.views.logos.Logo;
import breakout.views.viewconstruction.groupcenter.ConstructCenter;
import breakout.views.viewconstruction.groupeast.ConstructActions;
import breakout.views.viewconstruction.groupeast.ConstructGroupEast;
import breakout.views.viewconstruction.groupeast.ConstructGroupText;
import breakout.views.viewconstruction.groupeast.ConstructTextLabel;
import breakout.views.viewconstruction.groupnorth.ConstructGroupNavi;
import breakout.views.viewconstruction.groupnorth.ConstructGroupNorth;
import breakout.views.viewconstruction.groupsouth.ConstructGroupGreen;
import breakout.views.viewconstruction.groupsouth.ConstructGroupSouth;
import breakout.views.viewconstruction.groupwest.ConstructGroupWest;
import breakout.views.viewconstruction.groupwest.ConstructLooks;

import java.awt.BorderLayout;
import java.awt.Panel;

public class ConstructView {
	public static Panel       VIEW        = new Panel();
	
	/**
	 * Shared by other classes: ConstructFrameParams writes the level's author, title, balls and
	 * racket into it and then calls its save().
	 */
	public static ConstructCenter        CENTER      = new ConstructCenter();
	
	public static Logo                   LOGO_NW     = new Logo();
	public static Logo                   LOGO_NE     = new Logo();
	public static ConstructGroupNavi     NAVI        = new ConstructGroupNavi();
	public static ConstructGroupNorth    NORTH       = new ConstructGroupNorth();
	public static ConstructActions       ACTIONS     = new ConstructActions();
	public static ConstructTextLabel     TEXT_LABEL  = new ConstructTextLabel();
	public static ConstructGroupText     TEXT_PANEL  = new ConstructGroupText();
	public static ConstructGroupEast     EAST        = new ConstructGroupEast();
	public static Logo                   LOGO_SE     = new Logo();
	public static Logo                   LOGO_SW     = new Logo();
	public static ConstructGroupGreen    GREEN       = new ConstructGroupGreen();
	public static ConstructGroupSouth    SOUTH       = new ConstructGroupSouth();
	public static ConstructLooks         LOOKS       = new ConstructLooks();
	public static ConstructGroupWest     WEST        = new ConstructGroupWest();

	public static Object SELECT;
	
	static {
		// This block runs after the field initializers above it, so every group already exists
		// when it is added. The constraint strings "North" and so on match the BorderLayout region
		// constants.
		VIEW.setLayout(new BorderLayout());
		VIEW.add(NORTH, "North");
		VIEW.add(EAST,  "East");
		VIEW.add(SOUTH, "South");
		VIEW.add(WEST,  "West");
		VIEW.add(CENTER, "Center");
	}
	
	public static void start() {
		FrameMain.addView(VIEW);
	}
	
	/**
	 * Only the four border groups are refreshed. CENTER is not updated here.
	 */
	public static void update() {
		NORTH.update();
		EAST.update();
		SOUTH.update();
		WEST.update();
	}
	
}
