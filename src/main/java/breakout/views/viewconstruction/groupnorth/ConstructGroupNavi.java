package breakout.views.viewconstruction.groupnorth;

import breakout.views.container.FrameMain;

import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Panel;

/**
 * Die Tastenleiste des Baukastens zwischen den beiden oberen Logos.
 */
public class ConstructGroupNavi extends Panel {

    /**
     * Die sechs Tasten werden einmal erzeugt und bei jeder Größenänderung neu angeordnet.
     */
    private final Button[] buttons = {
        new ConstructButtonLoad(),
        new ConstructButtonSave(),
        new ConstructButtonDelete(),
        new ConstructButtonTest(),
        new ConstructButtonHelp(),
        new ConstructButtonBack()
    };

    /**
     * Konstruktor für die Tastenleiste.
     */
    public ConstructGroupNavi() {
        this.setBackground(Color.LIGHT_GRAY);
        this.fillLayout();
    }

    /**
     * Ordnet die Tasten in zwei Reihen zu drei an; die Schrift folgt der Breite des Hauptfensters.
     */
    public void fillLayout() {
        this.removeAll();
        this.setFont(new Font("Arial", Font.PLAIN, FrameMain.getWidth() / 100));
        this.setLayout(new GridLayout(2, 3, 10, 10));
        for (Button button : buttons) {
            this.add(button);
        }
        this.validate();
    }
}
