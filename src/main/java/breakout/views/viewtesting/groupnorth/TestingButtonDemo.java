/*
 * Button in the testing bar that toggles the draft game's demo mode.
 */
package breakout.views.viewtesting.groupnorth;

import breakout.Breakout;

import java.awt.Button;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class TestingButtonDemo extends Button implements ActionListener {
    public TestingButtonDemo() {
        setLabel("Demo");
        addActionListener(this);
    }

    /**
     * Refreshing the bar after the toggle keeps the demo label in step with the new mode.
     */
    public void actionPerformed(ActionEvent e) {
        Breakout.GAME_DRAFT.switchDemo.invert();
        TestingGroupNavi.update();
    }
}
