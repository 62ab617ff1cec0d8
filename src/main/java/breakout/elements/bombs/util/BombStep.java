/*
 * Advances a bomb by one fixed step. Contacts at the current position are dispatched first. The
 * bomb then moves by speedVer toward smaller y, ignoring isDown, and sideways by speedHor
 * according to isRight, after which contacts at the new position are dispatched. Nothing blocks or
 * reverses the bomb, so an object overlapping both positions receives contact twice in one step.
 */
package breakout.elements.bombs.util;

import breakout.elements.Element;
import breakout.elements.bombs.Bomb;
import breakout.elements.util.Contact;
import breakout.games.Game;

import java.util.Iterator;

public final class BombStep {

	private static Iterator<Object> it;
	private static Object object;

	public static final void doStep(Game game, Bomb bomb) {
		bomb.oldX = bomb.x;
		bomb.oldY = bomb.y;
		bomb.fourVectors.set(bomb);
		Contact.loadListCollision(game, bomb);
		if (!bomb.listCollision.isEmpty())
			touched(bomb);
		bomb.y = bomb.y - bomb.speedVer;
		if (bomb.isRight)
			bomb.x = bomb.x + bomb.speedHor;
		else
			bomb.x = bomb.x - bomb.speedHor;
		bomb.fourVectors.set(bomb);
		Contact.loadListCollision(game, bomb);
		if (!bomb.listCollision.isEmpty())
			touched(bomb);
		bomb.newPaint = true;
	}

	/**
	 * Calls contact in both directions for every collided object.
	 */
	private static void touched(Bomb bomb) {
		it = bomb.listCollision.iterator();
		while (it.hasNext()) {
			object = it.next();
			if (object instanceof Element)
				((Element) object).contact(bomb);
			bomb.contact(object);
		}
	}

}
