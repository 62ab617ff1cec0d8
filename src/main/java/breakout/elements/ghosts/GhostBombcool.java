/*
 * A ghost that, once a racket catches it, switches its image to BOMBHOT, creates a Pool.BOMB
 * element from its own getProperties() and plays a rocket sound. Reaching the bottom border
 * removes it without creating a bomb.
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

public class GhostBombcool extends Ghost {

	public GhostBombcool(Game game, Properties properties) {
		super(game, properties);
	}

	@Override
	public final void action() {
		look = ListImages.getImage("BOMBHOT");
		// The bomb takes its start values from this ghost's getProperties() rather than from the
		// shared properties object.
		Pool.newElement(Pool.BOMB, game, getProperties());
		if (game.isSound)
			Sound.melody(Sound.ROCKET);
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
		look = ListImages.getImage("BOMBCOOL");
	}

	@Override
	public final void setProperties() {
		w = 2.0;
		h = 4.0;
		isDown = getTrueOrFalse();
		isRight = getTrueOrFalse();
		speedVer = getRandomValue(0.1, 0.1);
		// Horizontal speed is a fifth of the vertical speed.
		speedHor = speedVer / 5;
	}

}
