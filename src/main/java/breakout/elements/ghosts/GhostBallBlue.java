/*
 * A ghost that spawns a blue ball at its own x and plays a drip sound when a racket catches it.
 * Racket contact sets isAction, which lets action() run the effect. Reaching the bottom border
 * only removes it.
 */
package breakout.elements.ghosts;

import breakout.elements.rackets.Racket;
import breakout.elements.util.Contact;
import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListImages;
import breakout.lists.Pool;
import breakout.sound.Sound;
import breakout.views.container.Area;

public class GhostBallBlue extends Ghost {

	public GhostBallBlue(Game game, Properties properties) {
		super(game, properties);
	}

	@Override
	public final void action() {
		// properties is cleared first, so x is the only value passed to Pool.newElement.
		properties.clear();
		properties.set("x", x);
		Pool.newElement(Pool.BALLBLUE, game, properties);
		if (game.isSound)
			Sound.melody(Sound.DRIP);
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
		look = ListImages.getImage("BALLBLUE");
	}

	@Override
	public void setProperties() {
		h = 2.0;
		w = 1.8;
		kick = 0.0;
		isDown = getTrueOrFalse();
		isRight = getTrueOrFalse();
		// speedHor lies in [0.01, 0.11) and speedVer is five times it, so 0.05 gives 0.25 and the
		// ghost moves mostly vertically.
		speedHor = 0.01 + 0.1 * Math.random();
		speedVer = speedHor * 5.0;
	}

}
