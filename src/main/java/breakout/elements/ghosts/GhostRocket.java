/*
 * A ghost that spawns a Pool.ROCKET element at its own x when a racket catches it, and unlike its
 * sibling ghosts plays no sound. Reaching the bottom border removes it with no effect.
 */
package breakout.elements.ghosts;

import breakout.elements.rackets.Racket;
import breakout.elements.util.Contact;
import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListImages;
import breakout.lists.Pool;
import breakout.views.container.Area;

public class GhostRocket extends Ghost {

	public GhostRocket(Game game, Properties properties) {
		super(game, properties);
	}

	@Override
	public final void action() {
		// Clearing properties first means x is the only value the new rocket receives.
		properties.clear();
		properties.set("x", x);
		Pool.newElement(Pool.ROCKET, game, properties);
	}

	@Override
	public final void contact(Object object) {
		if (object instanceof Racket) {
			isAction.set(true);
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
	public void setImage() {
		look = ListImages.getImage("ROCKET");
	}

	@Override
	public void setProperties() {
		h = 3.0;
		w = 1.5;
		kick = 0.0;
		isDown = getTrueOrFalse();
		isRight = getTrueOrFalse();
		// speedHor lies in [0.01, 0.11) and speedVer is five times it, so 0.02 gives 0.1.
		speedHor = 0.01 + 0.1 * Math.random();
		speedVer = speedHor * 5.0;
	}

}
