package breakout.views.viewconstruction.frames;

import breakout.listener.MyWindowListener;
import breakout.lists.ListLevelNames;
import breakout.views.viewconstruction.ConstructView;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Dialog "Vorlage laden": Ein vorhandenes Level wird in das Raster des Baukastens geladen.
 */
public class ConstructFrameLoad extends Frame implements ActionListener {
	private final Choice levels = new Choice();

	public ConstructFrameLoad() {
		this.setTitle("Vorlage laden");
		this.setLocation(300, 300);
		this.setSize(400, 300);
		this.setBackground(Color.ORANGE);
		this.setLayout(new FlowLayout());
		// Alle Level des Servers stehen zur Auswahl.
		for (String name : ListLevelNames.getList()) {
			levels.add(name);
		}
		Button load = new Button("Level laden");
		load.addActionListener(this);
		this.add(new Label("Level:"));
		this.add(levels);
		this.add(load);
		this.add(new ConstructButtonCancel(this, "abbrechen"));
		this.addWindowListener(new MyWindowListener());
		this.setVisible(true);
	}

	/**
	 * Lädt das gewählte Level in das Raster, zeigt die Steine und schliesst den Dialog.
	 */
	public void actionPerformed(ActionEvent e) {
		ConstructView.CENTER.loadSelect(levels.getSelectedItem());
		ConstructView.CENTER.repaint();
		this.setVisible(false);
		this.dispose();
	}
}
