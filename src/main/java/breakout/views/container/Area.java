/*
 * Black panel that draws one game's elements through Multiplex with double buffering: update
 * builds an off-screen image of the panel's current size on first use and has Multiplex paint
 * every element into it once. On each later call it paints into that image and copies it to the
 * screen. Setting dbImage to null, as LevelGenerator does at each level start, forces the buffer
 * to be rebuilt.
 */
package breakout.views.container;

import breakout.elements.rackets.Racket;
import breakout.games.Game;
import breakout.listener.MyComponentListener;
import breakout.listener.MyMouseListener;
import breakout.listener.MyMouseMotionListener;
import breakout.play.Multiplex;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;

public class Area extends Panel {

	public Game game;
	public Racket racket;

	public Image dbImage;
	public Graphics dbGraphics;
	public Multiplex multiplex;

	public Area(Game game) {
		// Game für das Area bereitstellen
		this.game = game;
		this.setBackground(Color.black);
		this.setLayout(new BorderLayout());
		this.setVisible(true);
		this.addComponentListener(new MyComponentListener());
		this.addMouseListener(new MyMouseListener());
		this.addMouseMotionListener(new MyMouseMotionListener());
	}

	@Override
	public final void paint(Graphics graphics) {
		// Die Ausgabe der Spielelemente erledigt die Klasse Multiplex
		Multiplex.paint(game.listElements, graphics);
	}

	@Override
	public final void update(Graphics g) {
		// Zum ersten Mal wird dbImage hergestellt
		if (dbImage == null) {
			// The image keeps the size it had when created; it only follows a new panel size after
			// dbImage is reset.
			dbImage = createImage(this.getSize().width, this.getSize().height);
			dbGraphics = dbImage.getGraphics();
			Multiplex.allPaint(game.listElements);
		}
		// dbGraphics aktualisieren
		paint(dbGraphics);
		// Inhalt von dbGraphics ausgeben
		g.drawImage(dbImage, 0, 0, this);
	}
}
