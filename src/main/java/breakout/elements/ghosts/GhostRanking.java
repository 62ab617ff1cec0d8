/*
 * A floating text label showing the value from RankPos.get() with a fixed suffix. It starts at x
 * 35, y 1 with a sound and uses a 2.8-unit font with a 2.3 baseline offset. delete erases the
 * previous text by redrawing it in black, and the color turns from red to black once y reaches 95.
 * A racket or the bottom border removes it without any action, and it keeps Ghost's empty
 * setImage.
 */
package breakout.elements.ghosts;

import breakout.elements.rackets.Racket;
import breakout.elements.util.Contact;
import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.params.RankPos;
import breakout.sound.Sound;
import breakout.views.container.Area;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class GhostRanking extends Ghost {

	private Font font;

	public GhostRanking(Game game, Properties properties) {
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
		// A zero-size font is rebuilt from absVer(2.8) before use.
		if (font.getSize() == 0)
			font = new Font("Arial", Font.PLAIN, absVer(2.8));
		graphics.setFont(font);
		graphics.setColor(Color.BLACK);
		graphics.drawString(text, absHor(oldX), absVer(oldY + 2.3));
	}

	@Override
	public void paint(Graphics graphics) {
		if (font.getSize() == 0)
			font = new Font("Arial", Font.PLAIN, absVer(2.8));
		graphics.setFont(font);
		if (y < 95)
			graphics.setColor(Color.RED);
		else
			graphics.setColor(Color.BLACK);
		// newPaint is left true after drawing.
		graphics.drawString(text, absHor(x), absVer(y + 2.3));
		newPaint = true;
	}

	@Override
	public void setProperties() {
		x = 35;
		y = 1;
		w = 9.0;
		h = 3.0;
		font = new Font("Arial", Font.PLAIN, absVer(2.8));
		kick = 0.0;
		isDown = getTrueOrFalse();
		isRight = getTrueOrFalse();
		speedHor = 0.01 + 0.1 * Math.random();
		speedVer = speedHor * 5.0;
		// The text is built once during setup, from a leading space, the RankPos value and the
		// suffix.
		text = " " + RankPos.get() + ". Platz";
		if (game.isSound)
			Sound.melody(Sound.TUELITUE);
	}

}
