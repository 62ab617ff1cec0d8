/*
 * A floating text label that starts at x 35, y 1, plays a sound during setup and is drawn with
 * drawString instead of an image. delete redraws the previous text in black at oldX, oldY. paint
 * draws the current text in red while y is below 95 and in black from then on. A racket or the
 * bottom border removes it without running any action.
 */
package breakout.elements.ghosts;

import breakout.elements.rackets.Racket;
import breakout.elements.util.Contact;
import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.sound.Sound;
import breakout.views.container.Area;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class GhostInfo extends Ghost {

	private Font font;

	public GhostInfo(Game game, Properties properties) {
		super(game, properties);
	}

	@Override
	public final void action() {}

	@Override
	public final void contact(Object object) {
		if (object instanceof Racket) {
			newPaint = true;
			destroyed = true;
		}
		if (object instanceof Area) {
			if (Contact.isContactBorderDown(this, game.area)) {
				newPaint = true;
				destroyed = true;
			}
		}
	}
	
	@Override
	public void delete(Graphics graphics) {
		// A zero-size font is rebuilt here from absVer(1.8), so the size is worked out again
		// whenever the stored size is 0.
		if (font.getSize() == 0)
			font = new Font("Arial", Font.PLAIN, absVer(1.8));
		graphics.setFont(font);
		graphics.setColor(Color.BLACK);
		// The 1.3 offset matches the one in paint, so the black text lands on the same pixels
		// drawn at the old position.
		graphics.drawString(text, absHor(oldX), absVer(oldY + 1.3));
	}
	
	@Override
	public void paint(Graphics graphics) {
		if (font.getSize() == 0)
			font = new Font("Arial", Font.PLAIN, absVer(1.8));
		graphics.setFont(font);
		if (y < 95)
			graphics.setColor(Color.RED);
		else
			graphics.setColor(Color.BLACK);
		graphics.drawString(text, absHor(x), absVer(y + 1.3));
		// newPaint stays true after drawing, unlike GhostFraction.paint, which clears it.
		newPaint = true;
	}

	@Override
	public void setImage() {}

	@Override
	public void setProperties() {
		x = 35;
		y = 1;
		h = 3.0;
		w = 9.0;
		font = new Font("Arial", Font.PLAIN, absVer(1.8));
		kick = 0.0;
		isDown = getTrueOrFalse();
		isRight = getTrueOrFalse();
		speedHor = 0.01 + 0.1 * Math.random();
		speedVer = speedHor * 5.0;
		text = "Linke Maustaste";
		if (game.isSound)
			Sound.melody(Sound.TUELITUE);
	}

}
