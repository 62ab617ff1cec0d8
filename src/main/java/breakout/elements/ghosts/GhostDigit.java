/*
 * A ghost that adds 2000 points through Points.add and plays the ghost sound when a racket catches
 * it. Reaching the bottom border removes it with no points.
 */
package breakout.elements.ghosts;

import breakout.elements.rackets.Racket;
import breakout.elements.util.Contact;
import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListImages;
import breakout.params.Points;
import breakout.sound.Sound;
import breakout.views.container.Area;

public class GhostDigit extends Ghost {

	public GhostDigit(Game game, Properties properties) {
		super(game, properties);
	}

	@Override
	public final void action() {
		Points.add(game, 2000L);
		if (game.isSound)
			Sound.melody(Sound.GHOST);
	}

	@Override
	public final void contact(Object object) {
		// Setting isAction is what makes action() award the points; every removal path here sets
		// destroyed and newPaint together.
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
		look = ListImages.getImage("DIGIT");
	}
	
	@Override
	public void setProperties() {
		h = 1.0;
		w = 3.0;
		kick = 0.0;
		isDown = getTrueOrFalse();
		isRight = getTrueOrFalse();
		// speedHor lies in [0.01, 0.11) with speedVer five times larger, so 0.1 gives 0.5.
		speedHor = 0.01 + 0.1 * Math.random();
		speedVer = speedHor * 5.0;
	}

}
