/*
 * Animates a ghost through a twelve-image rotator cycle and, when its action runs, spawns ten
 * green balls at its own position. setProperties registers the ghost with Tact, and from then on
 * each tact() call swaps the look to the next image. contact() decides whether the action is
 * pending and whether the ghost is destroyed, based on what it touched or whether it reached the
 * bottom border. paint() and delete() both scale the height by the play area's aspect ratio, so
 * drawing and erasing cover the same rectangle.
 */
package breakout.elements.ghosts;

import breakout.actions.ActionMassive;
import breakout.elements.balls.BallGreen;
import breakout.elements.rackets.Racket;
import breakout.elements.stones.Stone;
import breakout.elements.util.Contact;
import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.listener.TactListener;
import breakout.lists.ListImages;
import breakout.lists.Pool;
import breakout.play.Tact;

import java.awt.Graphics;

public class GhostTenBalls extends Ghost implements TactListener {

	private int imageCounter;

	public GhostTenBalls(Game game, Properties properties) {
		super(game, properties);
	}

	public final void action() {
		properties.clear();
		properties.set("x", this.x);
		properties.set("y", this.y);
		// Clears the shared properties first so only this ghost's x and y reach each of the ten
		// pool type BALLGREEN elements.
		for (int i=0; i<10; i++)
		Pool.newElement(Pool.BALLGREEN, game, properties);
	}

	public final void contact(Object object) {
		// A stone with a massive action returns early, before the other checks: the pending action
		// is cleared and the ghost is kept alive.
		if (object instanceof Stone) {
			if (((Stone)object).action instanceof ActionMassive) {
				isAction.set(false);
				newPaint = true;
				destroyed = false;
				return;
			}
		}
		// Touching a green ball or a racket sets the pending action and marks the ghost destroyed.
		if (object instanceof BallGreen) {
			isAction.set(true);
			newPaint = true;
			destroyed = true;
			return;
		}
		if (object instanceof Racket) {
			isAction.set(true);
			newPaint = true;
			destroyed = true;
			return;
		}
		// This is reached only when no case above returned, and only the bottom border destroys
		// the ghost.
		if (Contact.isContactBorderDown(this, game.area))
			destroyed = true;
	}

	public void delete(Graphics g) {
		// Erases at oldX/oldY, the position before the last step, using the same ratio-scaled
		// height as paint() so the old image is fully covered.
		g.clearRect(absHor(oldX), absVer(oldY), absHor(w), absVer(getRatio(h)));
	}

	// scales a height by the aspect ratio of the play area
	public final double getRatio(double h) {
		// For example, an 800x600 area gives a ratio of about 1.333, so h = 2 becomes about 2.67.
		double areaWidth = game.area.getSize().width;
		double areaHeight = game.area.getSize().height;
		double ratio = areaWidth / areaHeight;
		return h * ratio;
	}

	public final void paint(Graphics g) {
		g.drawImage(look, absHor(x), absVer(y), absHor(w), absVer(getRatio(h)), game.area);
		newPaint = false;
	}

	public void setImage() {
		this.look = ListImages.getImage("ROTATOR01");
	}

	/**
	 * Tact.add makes tact() run from now on. Direction is random on both axes, speedHor falls
	 * between 0.01 and 0.11, and speedVer is five times speedHor.
	 */
	public void setProperties() {
		Tact.add(this);
		imageCounter = 1;
		w = 2;
		h = 2;
		isDown = getTrueOrFalse();
		isRight = getTrueOrFalse();
		speedHor = 0.01 + 0.1 * Math.random();
		speedVer = speedHor * 5;
	}

	public final void tact() {
		switch(imageCounter) {
		case 1:
			look = ListImages.getImage("ROTATOR01");
			break;
		case 2:
			look = ListImages.getImage("ROTATOR02");
			break;
		case 3:
			look = ListImages.getImage("ROTATOR03");
			break;
		case 4:
			look = ListImages.getImage("ROTATOR04");
			break;
		case 5:
			look = ListImages.getImage("ROTATOR05");
			break;
		case 6:
			look = ListImages.getImage("ROTATOR06");
			break;
		case 7:
			look = ListImages.getImage("ROTATOR07");
			break;
		case 8:
			look = ListImages.getImage("ROTATOR08");
			break;
		case 9:
			look = ListImages.getImage("ROTATOR09");
			break;
		case 10:
			look = ListImages.getImage("ROTATOR10");
			break;
		case 11:
			look = ListImages.getImage("ROTATOR11");
			break;
		case 12:
			look = ListImages.getImage("ROTATOR12");
			break;
		default:
			break;
		}
		// Wraps after 12, so the images loop: a counter of 12 shows ROTATOR12 and the next call
		// shows ROTATOR01.
		if (imageCounter >= 12)
			imageCounter = 1;
		else
			imageCounter++;
	}
}
