package breakout.elements.rackets;

import breakout.elements.balls.Ball;
import breakout.elements.ghosts.Ghost;
import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListImages;
import breakout.sound.Sound;

public class RacketYellow extends Racket {

	public RacketYellow(Game game, Properties properties) {
		super(game, properties);
	}

	public final void action() {
		if (game.isSound)
			Sound.melody(Sound.DOPF);
	}

	public final void contact(Object object) {
		// Ball contact sets the pending action, which plays DOPF when sound is on; ghost
		// contact only repaints.
		if (object instanceof Ball)
			isAction.set(true);		
		if (object instanceof Ghost)
			newPaint = true;
	}

	public void setImage() {
		this.look = ListImages.getImage("RACKETYELLOW");
	}
}
