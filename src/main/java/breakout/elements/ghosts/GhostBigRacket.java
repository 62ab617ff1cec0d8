/*
 * A ghost that sets the racket's width to Racket.BIG and plays the ghost sound when a racket
 * catches it. Reaching the bottom border removes it with no effect.
 */
package breakout.elements.ghosts;

import breakout.elements.rackets.Racket;
import breakout.elements.util.Contact;
import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListImages;
import breakout.sound.Sound;
import breakout.views.container.Area;

public class GhostBigRacket extends Ghost {

	public GhostBigRacket(Game game, Properties properties) {
		super(game, properties);
	}

	@Override
	public final void action() {
		game.area.racket.w = Racket.BIG;
		if (game.isSound)
			Sound.melody(Sound.GHOST);
	}

	@Override
	public final void contact(Object object) {
		if (object instanceof Racket) {
			isAction.set(true);
			newPaint = true;
			destroyed = true;
		}
		if (object instanceof Area) {
			// Area contacts that Contact.isContactBorderDown does not report leave the ghost in
			// play.
			if (Contact.isContactBorderDown(this, game.area)) {
				newPaint = true;
				destroyed = true;
			}
		}
	}
	
	@Override
	public void setImage() {
		look = ListImages.getImage("BIGRACKET");
	}

	@Override
	public void setProperties() {
		h = 2.0;
		w = 4.0;
		kick = 0.0;
		isDown = getTrueOrFalse();
		isRight = getTrueOrFalse();
		speedVer = getRandomValue(0.05, 0.1);
		// Horizontal speed is a fifth of the vertical speed.
		speedHor = speedVer / 5;
	}

}
