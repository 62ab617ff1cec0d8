/*
 * Abstract base for moving bonus elements. doStep hands movement to GhostStep while the ghost is
 * out of game.listVectors and adds it back afterwards. Subclasses supply contact and
 * setProperties, and setImage defaults to setting no image.
 */
package breakout.elements.ghosts;

import breakout.elements.Element;
import breakout.elements.ghosts.util.GhostStep;
import breakout.elements.util.Properties;
import breakout.games.Game;

public abstract class Ghost extends Element {

	public Ghost(Game game, Properties properties) {
		init(game, properties);
	}

	@Override
	public abstract void contact(Object object);

	@Override
	public void doStep() {
		game.listVectors.remove(this);
		GhostStep.doStep(game, this);
		game.listVectors.add(this);
	}

	@Override
	public void setImage() {}

	@Override
	public abstract void setProperties();

}
