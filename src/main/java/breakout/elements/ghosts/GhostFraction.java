/*
 * A purely visual fragment that takes one of nine random stone images and moves at random speeds.
 * It shrinks by 5% on every paint and marks itself destroyed once tiny or on any area contact.
 * action() does nothing, and racket contact is ignored.
 */
package breakout.elements.ghosts;

import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListImages;
import breakout.views.container.Area;

import java.awt.Graphics;

public class GhostFraction extends Ghost {

	public GhostFraction(Game game, Properties properties) {
		super(game, properties);
	}

	@Override
	public final void action() {}

	@Override
	public final void contact(Object object) {
		if (object instanceof Area) {
			newPaint = true;
			destroyed = true;
		}
	}

	@Override
	public void paint(Graphics g) {
		// Both early returns come before the shrink, so the fragment shrinks only on paints that
		// actually draw it.
		if (game.area.dbGraphics == null)
			return;
		if (look == null)
			return;
		// Starting from h 1.2, 1.2 × 0.95^n drops below 0.001 after 139 paints; that last frame is
		// still drawn.
		h *= 0.95;
		w *= 0.95;
		if (h < 0.001)
			destroyed = true;
		// Drawing goes to game.area.dbGraphics, not to the Graphics argument.
		game.area.dbGraphics.drawImage(look, absHor(x), absVer(y), absHor(w), absVer(h), game.area);
		newPaint = false;
	}
	
	@Override
	public void setImage() {
		// Math.random() is below 1, so the cast yields 1 to 9 and every value matches a case.
		int img = (int) (1.0 + 9.0 * Math.random());
		switch (img) {
			case 1: {
				look = ListImages.getImage("STONEBLACK");
				break;
			}
			case 2: {
				look = ListImages.getImage("STONEBLUE");
				break;
			}
			case 3: {
				look = ListImages.getImage("STONEBROWN");
				break;
			}
			case 4: {
				look = ListImages.getImage("STONECOLOURED");
				break;
			}
			case 5: {
				look = ListImages.getImage("STONEGRAY");
				break;
			}
			case 6: {
				look = ListImages.getImage("STONEGREEN");
				break;
			}
			case 7: {
				look = ListImages.getImage("STONEMETAL");
				break;
			}
			case 8: {
				look = ListImages.getImage("STONEPINK");
				break;
			}
			case 9: {
				look = ListImages.getImage("STONEYELLOW");
				break;
			}
		}
	}

	@Override
	public void setProperties() {
		h = 1.2;
		w = 1.5;
		kick = 0.0;
		isDown = getTrueOrFalse();
		isRight = getTrueOrFalse();
		// Each speed is chosen independently in [0.1, 1.1).
		speedHor = 0.1 + 1.0 * Math.random();
		speedVer = 0.1 + 1.0 * Math.random();
	}

}
