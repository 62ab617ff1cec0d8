/*
 * Button that passes the name and level chosen in the settings view to the main game, then
 * switches to the gaming view.
 */
package breakout.views.viewsetting.groupnorth;

import breakout.Breakout;
import breakout.params.Player;
import breakout.views.viewgaming.GamingView;
import breakout.views.viewsetting.groupcenter.SettingBoxNameAndPlay;

import java.awt.Button;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SettingButtonGame extends Button implements ActionListener {
    public SettingButtonGame() {
        setLabel("zum Spiel");
        addActionListener(this);
    }

    /**
     * The name and level title are set before the level is loaded, and the gaming view starts
     * last, after the game is ready.
     */
    public void actionPerformed(ActionEvent e) {
        Player.set(SettingBoxNameAndPlay.TEXTFIELD.getText());
        Breakout.GAME_MAIN.levelTitle.set(SettingBoxNameAndPlay.CHOICELEVEL.getSelectedItem());
        Breakout.GAME_MAIN.startNewLevel(SettingBoxNameAndPlay.CHOICELEVEL.getSelectedItem());
        GamingView.start();
    }
}
