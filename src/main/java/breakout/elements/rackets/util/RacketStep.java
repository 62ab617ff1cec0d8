/*
 * Moves the racket toward destinationX in sub-steps of 0.1, checking collisions after each one. In
 * demo mode, selfGame first shifts the destination toward the lowest falling ball. The static
 * fields are scratch state shared by every call.
 */
package breakout.elements.rackets.util;

import breakout.elements.Element;
import breakout.elements.balls.Ball;
import breakout.elements.rackets.Racket;
import breakout.elements.util.Contact;
import breakout.games.Game;

import java.util.Iterator;

public class RacketStep {

	private static Ball ball;
	private static Ball result;
	private static boolean isRight;
	private static boolean isLeft;
	private static double difference;
	private static double distance;
	private static double increment;
	private static double centre;
	private static boolean isStep;
	private static Iterator<Object> it;
	private static double lowestY;
	private static Object object;

	public static void doStep(Game game, Racket racket) {
		racket.setDestinationX();
		if (game.switchDemo.get())
			selfGame(game, racket);
		centre = racket.x + racket.w / 2;
		// Within 0.1 of the target there is no move and no repaint. Past this check the difference
		// is nonzero, so exactly one direction flag is set.
		if (Math.abs(centre - racket.destinationX) < 0.1)
			return;
		racket.newPaint = true;
		racket.oldX = racket.x;
		racket.oldY = racket.y;
		isRight = false;
		isLeft = false;
		if ((centre - racket.destinationX) < 0)
			isRight = true;
		if ((centre - racket.destinationX) > 0)
			isLeft = true;
		if (isRight)
			isStepRight(game, racket);
		if (isLeft)
			isStepLeft(game, racket);
	}

	private static boolean isStepLeft(Game game, Racket racket) {
		isStep = false;
		centre = racket.x + racket.w / 2;
		difference = centre - racket.destinationX;
		increment = 0;
		// For example, a difference of 0.35 runs with increments 0, 0.1, 0.2 and 0.3, giving four
		// moves and an overshoot of 0.05. A ball undoes the last sub-step, gets kick 3 and ends
		// the move; other objects are notified but do not stop it. doStep ignores the returned
		// flag.
		while (increment < difference) {
			racket.x -= 0.1;
			racket.fourVectors.set(racket);
			Contact.loadListCollision(game, racket);
			if (racket.listCollision.isEmpty())
				isStep = true;
			else {
				it = racket.listCollision.iterator();
				while (it.hasNext()) {
					object = it.next();
					if (object instanceof Element)
						((Element)object).contact(racket);
					racket.contact(object);
					if (object instanceof Ball) {
						racket.x += 0.1;
						racket.fourVectors.set(racket);
						((Ball)object).kick = 3;
						return isStep;
					}
				}
			}
			increment += 0.1;
		}
		return isStep;
	}

	private static boolean isStepRight(Game game, Racket racket) {
		isStep = false;
		centre = racket.x + racket.w / 2;
		difference = racket.destinationX - centre;
		increment = 0;
		while (increment < difference) {
			racket.x += 0.1;
			racket.fourVectors.set(racket);
			Contact.loadListCollision(game, racket);
			if (racket.listCollision.isEmpty())
				isStep = true;
			else {
				it = racket.listCollision.iterator();
				while (it.hasNext()) {
					object = it.next();
					if (object instanceof Element)
						((Element)object).contact(racket);
					racket.contact(object);
					if (object instanceof Ball) {
						racket.x -= 0.1;
						racket.fourVectors.set(racket);
						((Ball)object).kick = 3;
						return isStep;
					}
				}
			}
			increment += 0.1;
		}
		return isStep;
	}

	/**
	 * Among downward-moving balls with y between 50 and racket.y + 0.1, picks the one with the
	 * largest y. destinationX then moves a third of the way toward that ball's centre, and only a
	 * rightward shift is capped at w. For example, with a ball centre of 60, a destination of 40
	 * and w = 10, the shift is 6.67; a distance of 45 would be capped to a shift of 10.
	 */
	private static void selfGame(Game game, Racket racket) {
		result = null;
		lowestY = 0;
		Iterator<Ball> ballIterator = game.listBalls.get().iterator();
		while (ballIterator.hasNext()) {
			ball = ballIterator.next();
			if (!ball.isDown)
				continue;
			if (ball.y < 50)
				continue;
			if (ball.y > racket.y + 0.1)
				continue;
			if (ball.y < lowestY)
				continue;
			lowestY = ball.y;
			result = ball;
		}
		if (null != result) {
			distance = result.x + result.w / 2 - racket.destinationX;
			if (distance / 3 > racket.w)
				distance = racket.w * 3;
			racket.destinationX += distance / 3;
		}
	}
}
