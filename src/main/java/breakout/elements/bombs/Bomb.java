/*
 * A bomb element that moves toward smaller y and blows up stones. Touching the area only removes
 * it. Touching a stone marks the stone's neighbors and the bomb itself for action, and action()
 * starts an ActionExplosion near the bomb with a thunder sound.
 */
package breakout.elements.bombs;

import breakout.actions.ActionExplosion;
import breakout.actions.ActionMassive;
import breakout.elements.Element;
import breakout.elements.bombs.util.BombStep;
import breakout.elements.stones.Stone;
import breakout.elements.stones.util.Neighbors;
import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListImages;
import breakout.sound.Sound;
import breakout.views.container.Area;

import java.util.Iterator;

public class Bomb extends Element {

	public Bomb(Game game, Properties properties) {
		init(game, properties);
	}

	@Override
	public final void action() {
		properties.clear();
		// The explosion point is one unit past x and y, which lies inside the bomb's 3 by 4 box.
		properties.set("x", x + 1);
		properties.set("y", y + 1);
		new ActionExplosion().start(game, properties);
		if (game.isSound)
			Sound.melody(Sound.THUNDER);
	}

	@Override
	public final void contact(Object object) {
		if (object instanceof Area) {
			newPaint = true;
			destroyed = true;
		}
		if (object instanceof Stone) {
			Iterator<Element> it = Neighbors.get(game, fourVectors).iterator();
			while (it.hasNext()) {
				Stone stone = (Stone) it.next();
				// Stones with no action or with ActionMassive switch to an explosion; any other
				// action is kept and simply triggered.
				if (stone.action == null || stone.action instanceof ActionMassive)
					stone.action = new ActionExplosion();
				stone.isAction.set(true);
				stone.newPaint = true;
				stone.destroyed = true;
			}
			isAction.set(true);
			newPaint = true;
			destroyed = true;
		}
	}

	@Override
	public final void doStep() {
		// BombStep runs while the bomb is out of game.listVectors, and the bomb is added back once
		// the step is done.
		game.listVectors.remove(this);
		BombStep.doStep(game, this);
		game.listVectors.add(this);
	}

	@Override
	public final void setImage() {
		look = ListImages.getImage("BOMBHOT");
	}

	@Override
	public final void setProperties() {
		h = 4.0;
		w = 3.0;
		isDown = false;
		isRight = getTrueOrFalse();
		speedVer = getRandomValue(0.3, 0.3);
		// Horizontal drift is a third of the vertical speed.
		speedHor = speedVer / 3;
	}

}
