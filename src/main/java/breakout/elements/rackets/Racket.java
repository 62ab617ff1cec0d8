/*
 * Base for rackets fixed at y = 93 with height 2, moving horizontally so their centre reaches
 * destinationX. setNewDestinationX only stores a pending target in percent of area width.
 * setDestinationX applies that target when RacketStep starts a step. doStep keeps the racket out
 * of game.listVectors while it moves.
 */
package breakout.elements.rackets;

import breakout.elements.Element;
import breakout.elements.rackets.util.RacketStep;
import breakout.elements.util.Properties;
import breakout.games.Game;

public abstract class Racket extends Element {

	public static double NONE = 0;
	public static double LITTLE = 2;
	public static double MIDDLE = 5;
	public static double BIG = 10;

	public double newDestinationX;
	boolean newDestination = false;

	public Racket(Game game, Properties properties) {
		init(game, properties);
	}

	public abstract void contact(Object object);

	public final void doStep() {
		game.listVectors.remove(this);
		RacketStep.doStep(game, this);
		game.listVectors.add(this);
	}

	public final void setDestinationX() {
		if (!newDestination)
			return;
		this.destinationX = newDestinationX;
		newDestination = false;
	}

	public abstract void setImage(); 

	public final void setNewDestinationX(double absDestinationX) {
		// Converts pixels to percent of width: 400 px on an 800 px area gives 50.
		newDestinationX = (absDestinationX * 100) / game.area.getSize().width;
		newDestination = true;
	}

	public void setProperties() {
		// Setting destinationX to the centre means a new racket starts at rest.
		this.destinationX = x + w / 2;
		h = 2;
		y = 93;
	}
}
