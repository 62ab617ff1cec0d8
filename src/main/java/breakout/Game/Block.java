package breakOut.Game;

import java.awt.Color;

/**
 * One cell of the 18 x 12 grid in the top half of the drawing area. Grey blocks score 10, all
 * other colours 50; the colour is drawn when the block is made, grey most often.
 */
public class Block {

	private static final Color[] COLORS = { new Color(0xcc2222), new Color(0x2255cc),
			new Color(0xddaa00), new Color(0x22aa55) };

	private final Color color;

	public Block() {

		// Four blocks in five are grey.
		if (Math.random() < 0.8) {
			color = new Color(100, 100, 100);
		} else {
			color = COLORS[(int) (Math.random() * COLORS.length)];
		}

	}

	public double getW() {
		return 1.0 / 18;
	}

	public double getH() {
		return 1.0 / 24;
	}

	public Color getColor() {
		return color;
	}

}
