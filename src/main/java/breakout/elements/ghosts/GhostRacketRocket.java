/*
 * A ghost that replaces the racket with a Pool.RACKETROCKET element when a racket catches it. It
 * then adds a GHOSTINFO label and passes game.listElements to Multiplex.allPaint. Reaching the
 * bottom border removes it with no effect.
 */
package breakout.elements.ghosts;

import breakout.elements.rackets.Racket;
import breakout.elements.util.Contact;
import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListImages;
import breakout.lists.Pool;
import breakout.play.Multiplex;
import breakout.sound.Sound;
import breakout.views.container.Area;

public class GhostRacketRocket extends Ghost {

	public GhostRacketRocket(Game game, Properties properties) {
		super(game, properties);
	}

	@Override
	public final void action() {
		if (game.isSound)
			Sound.melody(Sound.GHOST);
		// The current racket's geometry and destinationX go to the element built by
		// Pool.newElement(RACKETROCKET), and the current racket is destroyed.
		properties.clear();
		// Every racket value is read before the racket is flagged destroyed.
		properties.set("x", game.area.racket.x);
		properties.set("y", game.area.racket.y);
		properties.set("h", game.area.racket.h);
		properties.set("w", game.area.racket.w);
		properties.set("destinationX", game.area.racket.destinationX);
		game.area.racket.newPaint = true;
		game.area.racket.destroyed = true;
		Pool.newElement(Pool.RACKETROCKET, game, properties);
		// The same properties object is reused, so clearing it again keeps the racket values away
		// from the GHOSTINFO element.
		properties.clear();
		Pool.newElement(Pool.GHOSTINFO, game, properties);
		Multiplex.allPaint(game.listElements);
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
		look = ListImages.getImage("RACKETROCKET");
	}

	@Override
	public void setProperties() {
		h = 1.5;
		w = 4.0;
		kick = 0.0;
		isDown = getTrueOrFalse();
		isRight = getTrueOrFalse();
		// speedHor lies in [0.01, 0.11) and speedVer is five times it.
		speedHor = 0.01 + 0.1 * Math.random();
		speedVer = speedHor * 5.0;
	}

}
