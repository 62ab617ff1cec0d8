/*
 * Moves a ghost by one step and reports its collisions to both sides. An ordinary ghost tries a
 * horizontal move, then a vertical one. Each try moves the ghost, refreshes fourVectors, reloads
 * the collision list and, if a blocking object is hit, undoes the move and inverts that direction.
 * A GhostFraction takes a separate path: it always moves, slows while rising and then falls
 * faster. The static fields are scratch state that each call overwrites.
 */
package breakout.elements.ghosts.util;

import breakout.elements.Element;
import breakout.elements.balls.Ball;
import breakout.elements.bombs.Bomb;
import breakout.elements.ghosts.Ghost;
import breakout.elements.ghosts.GhostFraction;
import breakout.elements.rackets.Racket;
import breakout.elements.stones.Stone;
import breakout.elements.util.Contact;
import breakout.games.Game;

import java.util.Iterator;

public class GhostStep {

	private static boolean isStep;
	private static boolean touched;
	private static Iterator<Object> it;
	private static Object object;

	public static void doStep(Game game, Ghost ghost) {
		// The position is saved before any move, including the fraction path, so delete() can
		// clear where the ghost was last drawn.
		ghost.oldX = ghost.x;
		ghost.oldY = ghost.y;
		if (ghost instanceof GhostFraction) {
			stepFraction(game, (GhostFraction) ghost);
			return;
		}
		// The horizontal axis is resolved first, so the vertical try tests collisions at the
		// already updated x.
		isStep = false;
		if (ghost.isRight) {
			if (isStepRight(game, ghost))
				isStep = true;
		} else {
			if (isStepLeft(game, ghost))
				isStep = true;
		}
		if (ghost.isDown) {
			if (isStepDown(game, ghost))
				isStep = true;
		} else {
			if (isStepTop(game, ghost))
				isStep = true;
		}
		// A repaint is requested only if at least one axis kept its move; if both were blocked,
		// the ghost stays at oldX/oldY.
		if (!isStep)
			return;
		ghost.newPaint = true;
	}

	private static void doStepDown(Ghost ghost) {
		ghost.y += ghost.speedVer;
	}

	private static void doStepLeft(Ghost ghost) {
		ghost.x -= ghost.speedHor;
	}

	private static void doStepRight(Ghost ghost) {
		ghost.x += ghost.speedHor;
	}

	private static void doStepTop(Ghost ghost) {
		ghost.y -= ghost.speedVer;
	}

	/**
	 * isStepDown, isStepLeft, isStepRight and isStepTop share one pattern. The move is kept when
	 * the collision list is empty or holds only non-blocking objects; otherwise the opposite step
	 * undoes it, the vectors are refreshed and the direction flips.
	 */
	private static boolean isStepDown(Game game, Ghost ghost) {
		doStepDown(ghost);
		ghost.fourVectors.set(ghost);
		Contact.loadListCollision(game, ghost);
		if (ghost.listCollision.isEmpty())
			return true;
		if (!isTouched(ghost))
			return true;
		doStepTop(ghost);
		ghost.fourVectors.set(ghost);
		ghost.invertVer();
		return false;
	}

	private static boolean isStepLeft(Game game, Ghost ghost) {
		doStepLeft(ghost);
		ghost.fourVectors.set(ghost);
		Contact.loadListCollision(game, ghost);
		if (ghost.listCollision.isEmpty())
			return true;
		if (!isTouched(ghost))
			return true;
		doStepRight(ghost);
		ghost.fourVectors.set(ghost);
		ghost.invertHor();
		return false;
	}

	private static boolean isStepRight(Game game, Ghost ghost) {
		doStepRight(ghost);
		ghost.fourVectors.set(ghost);
		Contact.loadListCollision(game, ghost);
		if (ghost.listCollision.isEmpty())
			return true;
		if (!isTouched(ghost))
			return true;
		doStepLeft(ghost);
		ghost.fourVectors.set(ghost);
		ghost.invertHor();
		return false;
	}

	private static boolean isStepTop(Game game, Ghost ghost) {
		doStepTop(ghost);
		ghost.fourVectors.set(ghost);
		Contact.loadListCollision(game, ghost);
		if (ghost.listCollision.isEmpty())
			return true;
		if (!isTouched(ghost))
			return true;
		doStepDown(ghost);
		ghost.fourVectors.set(ghost);
		ghost.invertVer();
		return false;
	}

	/**
	 * Each collision is reported in both directions, and the loop does not stop once touched is
	 * set. Bombs, ghosts, stones, balls and rackets never block; only an object of another type
	 * sets touched.
	 */
	private static boolean isTouched(Ghost ghost) {
		touched = false;
		it = ghost.listCollision.iterator();
		while (it.hasNext()) {
			object = it.next();
			if (object instanceof Element)
				((Element)object).contact(ghost);
			ghost.contact(object);
			if ((object instanceof Bomb)
					|| (object instanceof Ghost)
					|| (object instanceof Stone)
					|| (object instanceof Ball)
					|| (object instanceof Racket))
				continue;
			touched = true;
		}
		return touched;
	}

	/**
	 * Collisions are reported before and after the move but never undo it or invert a direction.
	 */
	private static void stepFraction(Game game, GhostFraction ghost) {
		ghost.fourVectors.set(ghost);
		Contact.loadListCollision(game, ghost);
		if (!ghost.listCollision.isEmpty())
			isTouched(ghost);
		if (ghost.isRight)
			doStepRight(ghost);
		else
			doStepLeft(ghost);
		if (ghost.isDown)
			doStepDown(ghost);
		else
			doStepTop(ghost);
		ghost.fourVectors.set(ghost);
		Contact.loadListCollision(game, ghost);
		if (!ghost.listCollision.isEmpty())
			isTouched(ghost);
		// Horizontal speed decays by 1% per step. While rising, speedVer shrinks by 10% until it
		// drops below 0.1, then the ghost turns down and the same step multiplies it by 1.1. For
		// example, rising at 0.11 gives 0.099, which turns the ghost down and becomes about 0.109.
		ghost.speedHor *= 0.99;
		if (!ghost.isDown)
			ghost.speedVer *= 0.9;
		if ((!ghost.isDown) && (ghost.speedVer) < 0.1)
			ghost.isDown = true;
		if (ghost.isDown)
			ghost.speedVer *= 1.1;
		ghost.newPaint = true;
	}
}
