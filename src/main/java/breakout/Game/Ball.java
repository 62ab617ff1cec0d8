package breakOut.Game;

/**
 * Ball in the unit space where 0..1 spans the drawing area; x and y are its centre, w and h its
 * size. Starts just above the pad and heads up.
 */
public class Ball {

	private double w; // width
	private double h; // height
	private double x; // Xpos (centre)
	private double y; // Ypos (centre)
	private double xSpeed;
	private double ySpeed;

	public Ball() {

		reset();

	}

	/**
	 * Back to the start above the middle of the pad (Pad.reset: x 0.40, w 0.15, y 0.96), with
	 * the start speed, heading up.
	 */
	public void reset() {
		w = 0.02;
		h = 0.02;
		x = 0.40 + 0.15 / 2;
		y = 0.96 - h;
		xSpeed = 0.003;
		ySpeed = -0.006;
	}

	public void move() {

		x += xSpeed;
		y += ySpeed;

	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getW() {
		return w;
	}

	public double getH() {
		return h;
	}

	public double getxSpeed() {
		return xSpeed;
	}

	public void setxSpeed(double xSpeed) {
		this.xSpeed = xSpeed;
	}

	public double getySpeed() {
		return ySpeed;
	}

	public void setySpeed(double ySpeed) {
		this.ySpeed = ySpeed;
	}

}
