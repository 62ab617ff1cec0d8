/*
 * Moves a ball one step per call and bounces it off blocking objects, handling one axis at a time.
 * doStep tries the horizontal move first and then the vertical one. Each try shifts the ball,
 * refreshes fourVectors, reloads listCollision through Contact and asks isTouched whether anything
 * blocking was hit. A blocked axis is undone, its direction flag is inverted and both speeds are
 * jittered. The working fields are static and shared by every ball, so their values only mean
 * something inside a single call.
 */
package breakout.elements.balls.util;

import breakout.actions.ActionPorous;
import breakout.elements.Element;
import breakout.elements.balls.Ball;
import breakout.elements.balls.BallBlue;
import breakout.elements.bombs.Bomb;
import breakout.elements.ghosts.Ghost;
import breakout.elements.stones.Stone;
import breakout.elements.util.Contact;
import breakout.games.Game;

import java.util.Iterator;

public class BallStep {

	/**
	 * Becomes true when at least one axis moved, so doStep skips the slope nudge and newPaint when
	 * both axes were blocked.
	 */
	private static boolean isStep;
	private static Iterator<Object> it;
	private static Object object;
	private static boolean touched;

	private static double corr;

	/**
	 * Adds a separate random amount in [-0.02, 0.02) to each speed, takes the absolute value and
	 * caps it at 1.3, because direction lives in isRight and isDown. Example: speedHor 0.01 plus
	 * -0.015 gives -0.005, which is stored as 0.005.
	 */
	private static void correction(Ball ball) {
		corr = -0.02 + 0.04 * Math.random();
		ball.speedHor = ball.speedHor + corr;
		ball.speedHor = Math.abs(ball.speedHor);
		if (ball.speedHor > 1.3)
			ball.speedHor = 1.3;
		corr = -0.02 + 0.04 * Math.random();
		ball.speedVer = ball.speedVer + corr;
		ball.speedVer = Math.abs(ball.speedVer);
		if (ball.speedVer > 1.3)
			ball.speedVer = 1.3;
	}

	public static void doStep(Game game, Ball ball) {
		ball.oldX = ball.x;
		ball.oldY = ball.y;
		isStep = false;
		if (ball.isRight) {
			if (isStepRight(game, ball)) {
				isStep = true;
			}
		} else {
			if (isStepLeft(game, ball)) {
				isStep = true;
			}
		}
		if (ball.isDown) {
			if (isStepDown(game, ball)) {
				isStep = true;
			}
		} else {
			if (isStepTop(game, ball)) {
				isStep = true;
			}
		}
		if (!isStep)
			return;
		// Keeps the path from going too flat: speedHor 1.2 and speedVer 0.3 give a ratio of 4, so
		// speedVer becomes 0.4.
		if (ball.speedHor/ball.speedVer > 3)
			ball.speedVer = ball.speedVer + 0.1;
		ball.newPaint = true;
	}

	private static void doStepDown(Ball ball) {
		ball.y = ball.y + (ball.speedVer + ball.kick);
	}

	private static void doStepLeft(Ball ball) {
		ball.x = ball.x - (ball.speedHor + ball.kick);
	}

	private static void doStepRight(Ball ball) {
		ball.x = ball.x + (ball.speedHor + ball.kick);
	}

	private static void doStepTop(Ball ball) {
		ball.y = ball.y - (ball.speedVer + ball.kick);
	}

	private static boolean isStepDown(Game game, Ball ball) {
		doStepDown(ball);
		ball.fourVectors.set(ball);
		Contact.loadListCollision(game, ball);
		if (ball.listCollision.isEmpty())
			return true;
		// Contact with only non-blocking objects still counts as a completed move.
		if (!isTouched(ball))
			return true;
		// The opposite step uses the same speed and kick, so it restores y exactly; correction
		// changes the speeds only after that undo.
		doStepTop(ball);
		ball.fourVectors.set(ball);
		ball.invertVer();
		correction(ball);
		return false;
	}

	private static boolean isStepLeft(Game game, Ball ball) {
		doStepLeft(ball);
		ball.fourVectors.set(ball);
		Contact.loadListCollision(game, ball);
		if (ball.listCollision.isEmpty())
			return true;
		if (!isTouched(ball))
			return true;
		doStepRight(ball);
		ball.fourVectors.set(ball);
		ball.invertHor();
		correction(ball);
		return false;
	}

	private static boolean isStepRight(Game game, Ball ball) {
		doStepRight(ball);
		ball.fourVectors.set(ball);
		Contact.loadListCollision(game, ball);
		if (ball.listCollision.isEmpty())
			return true;
		if (!isTouched(ball))
			return true;
		doStepLeft(ball);
		ball.fourVectors.set(ball);
		ball.invertHor();
		correction(ball);
		return false;
	}

	private static boolean isStepTop(Game game, Ball ball) {
		doStepTop(ball);
		ball.fourVectors.set(ball);
		Contact.loadListCollision(game, ball);
		if (ball.listCollision.isEmpty())
			return true;
		if (!isTouched(ball))
			return true;
		doStepDown(ball);
		ball.fourVectors.set(ball);
		ball.invertVer();
		correction(ball);
		return false;
	}

	/**
	 * Calls contact both ways for every collided object, blocking or not, and keeps looping after
	 * a hit so each object gets its call. A BallBlue is never blocked, and other balls, bombs,
	 * ghosts and stones with an ActionPorous action are passed through.
	 */
	private static boolean isTouched(Ball ball) {
		touched = false;
		it = ball.listCollision.iterator();
		while (it.hasNext()) {
			object = it.next();
			if (object instanceof Element)
				((Element) object).contact(ball);
			ball.contact(object);
			if (ball instanceof BallBlue)
				continue;
			if (object instanceof Ball)
				continue;
			if (object instanceof Bomb)
				continue;
			if (object instanceof Ghost)
				continue;
			if (object instanceof Stone)
				if (((Stone) object).action instanceof ActionPorous)
					continue;
			touched = true;
		}
		return touched;
	}
	
}
