package breakout.elements.rackets;

import breakout.elements.balls.Ball;
import breakout.elements.ghosts.Ghost;
import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListImages;
import breakout.lists.Pool;
import breakout.sound.Sound;

public class RacketRocket extends Racket {

	private int numberRockets;

	public RacketRocket(Game game, Properties properties) {
		super(game, properties);
	}

	public final void action() {
		// Each action fires one pool type ROCKET element from the racket centre.
		numberRockets--;
		this.properties.clear();
		this.properties.set("x", this.x + this.w / 2);
		Pool.newElement(Pool.ROCKET, this.game, this.properties);
		this.newPaint = true;
		// Uses == 0 so the swap happens once; later calls drive the count negative. The racket is
		// replaced by pool type RACKETYELLOW at the same x, w and destination.
		if (numberRockets == 0) {
			this.properties.set("x", this.x);
			this.properties.set("w", this.w);
			this.properties.set("destinationX", this.destinationX);
			game.area.racket.newPaint = true;
			game.area.racket.destroyed = true;
			Pool.newElement(Pool.RACKETYELLOW, this.game, this.properties);
			game.area.dbImage = null;
		}
	}

	public final void contact(Object object) {
		if (object instanceof Ball)
			if (game.isSound)
				Sound.melody(Sound.DOPF);
		if (object instanceof Ghost)
			newPaint = true;
	}

	public void setImage() {
		this.look = ListImages.getImage("RACKETROCKET");
	}

	@Override
	public void setProperties() {
		// Replaces the whole base setProperties, so its fields must stay in step with Racket.
		this.numberRockets = 3;
		this.destinationX = x + w / 2;
		h = 2;
		y = 93;
	}
}
