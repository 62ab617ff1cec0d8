/*
 * Assembles the settings screen once at class load, with a navigation bar in the north and the
 * content grid in the center. start() adds it to the main frame, restarts the preview games,
 * refreshes the name, level list and ranking, then plays a melody. stopAllGames() pauses the
 * previews again.
 */
package breakout.views.viewsetting;

import breakout.sound.Sound;
import breakout.views.container.FrameMain;
import breakout.views.viewsetting.groupcenter.SettingBoxNameAndPlay;
import breakout.views.viewsetting.groupcenter.SettingBoxScore;
import breakout.views.viewsetting.groupcenter.SettingGroupContent;
import breakout.views.viewsetting.groupnorth.SettingGroupNavi;

import java.awt.BorderLayout;
import java.awt.Panel;

public class SettingView {
    
    private static final Panel VIEW;

    static {

        VIEW = new Panel();
        
        VIEW.setLayout(new BorderLayout());
        VIEW.add(SettingGroupNavi.get(), "North");
        VIEW.add(SettingGroupContent.get(), "Center");
    }

    public static void start() {
        
        FrameMain.addView(VIEW);
        
        SettingGroupContent.startGamesPreview();
        SettingBoxNameAndPlay.update();
        SettingBoxScore.update();
        
        Sound.melody(Sound.TUELITUE);
    }

    /**
     * Delegates to the content grid, which sets the pause flag of every preview; a later start()
     * clears the flags again.
     */
    public static void stopAllGames() {
        SettingGroupContent.stopAllGames();
    }
}
