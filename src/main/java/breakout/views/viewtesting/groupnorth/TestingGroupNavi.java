/*
 * Shared navigation bar of the testing view: a construction button, the demo toggle and the demo
 * marker label.
 */
package breakout.views.viewtesting.groupnorth;

import breakout.views.buttons.ButtonConstruction;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Panel;

public class TestingGroupNavi {
    private static Panel NAVI = new Panel();          //  Navigation - Hauptschalter

    static {
        NAVI.setBackground(Color.LIGHT_GRAY);
        NAVI.setLayout(new FlowLayout(FlowLayout.LEFT));
        NAVI.add(new ButtonConstruction());
        NAVI.add(new TestingButtonDemo());
        NAVI.add(TestingMarkerDemo.get());

        NAVI.validate();
    }

    public static Panel get() {
        return NAVI;
    }

    /**
     * Called after the demo mode changes. The label text is set first, then validate lays out the
     * bar again so the label's new size is used.
     */
    public static void update() {
        TestingMarkerDemo.update();
        NAVI.validate();
    }

}
