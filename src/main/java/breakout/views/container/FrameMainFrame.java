/*
 * Main application window at the screen origin, sized to Breakout's screen constants, with a black
 * background and border layout; a close request ends the program through Listener.
 */
package breakout.views.container;

import breakout.Breakout;
import breakout.listener.MyComponentListener;
import breakout.views.View;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Panel;

public class FrameMainFrame extends Frame {

	public FrameMainFrame() {
		this.setLayout(new BorderLayout());
		this.setTitle("Breakout");
		this.setSize(Breakout.SCREEN_WIDTH, Breakout.SCREEN_HEIGHT);
		this.setLocation(0, 0);
		this.setBackground(Color.black);
		this.addWindowListener(new Listener(this));
		this.addComponentListener(new MyComponentListener());
		this.setVisible(true);
	}

	/**
	 * Stops every game and removes the old content first, so the center only ever holds the new
	 * view; validate then lays it out.
	 */
	public void addView(Panel view) {
		// alle Spiele stoppen
		View.stopAllGames();
		// Erstes aufraeumen
		removeAll();
		// Nach dem Aufraeumen neue View aufbauen
		this.add(view, BorderLayout.CENTER);
		// Die neue View sichtbar machen
		this.setVisible(true);
		this.validate();
	}
}
