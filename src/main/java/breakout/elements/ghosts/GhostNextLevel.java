/*
 * A ghost that adds 5000 points, plays a sound and sets game.startNewLevel when a racket catches
 * it. Reaching the bottom border removes it with no effect.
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

public class GhostNextLevel extends Ghost {

	public GhostNextLevel(Game game, Properties properties) {
		super(game, properties);
	}

	@Override
	public final void action() {
		Points.add(game, 5000L);
		if (game.isSound)
			Sound.melody(Sound.YIPPEE);
		// Only the flag is set here; the level change happens wherever game.startNewLevel is read.
		game.startNewLevel = true;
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
		look = ListImages.getImage("NEWLEVEL");
	}

	@Override
	public void setProperties() {
		h = 4.0;
		w = 2.5;
		kick = 0.0;
		isDown = getTrueOrFalse();
		isRight = getTrueOrFalse();
		// speedVer lies in [0.02, 0.32) and speedHor is a fifth of it, so 0.2 gives 0.04.
		speedVer = 0.02 + 0.3 * Math.random();
		speedHor = speedVer / 5;
	}

}
