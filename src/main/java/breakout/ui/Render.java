/*
 * Draws one frame of the game into a new image sized to the frame's drawable w and h, then sets it
 * as the label's icon. Game positions and sizes in 0..1 are multiplied by w and h. Over a white
 * base it paints the pad, the remaining blocks, and then either the game-over overlay or the
 * score, lives and ball. setFrame and setGame must both run before the first render.
 */
package breakOut.ui;

import breakOut.Game.Ball;
import breakOut.Game.Block;
import breakOut.Game.Game;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

public class Render {

	private Frame frame;
	private Game game;

	public void setFrame(Frame frame) {
		this.frame = frame;
	}

	public void setGame(Game game) {
		this.game = game;
	}

	public void render() {

		int w = frame.getW();
		int h = frame.getH();

		// w and h must be above zero, since BufferedImage rejects empty sizes.
		BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
		Graphics g = image.getGraphics();

		// Base
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, w, h);

		// Pad
		g.setColor(new Color(0x508020));
		// The pad is at least 10 px tall: at h 300, 0.03 * 300 = 9 is raised to 10.
		g.fillRect((int) (w*game.getPad().getX()),
		(int) (h*game.getPad().getY()),
		(int) (w*game.getPad().getW()),
		(int) (h*game.getPad().getH() >
				10 ? h*game.getPad().getH() : 10));
		
		// Blocks
		Block[][] block = game.getBlock();
		for (int x = 0; x < block.length; x++) {
			for (int y = 0; y < block[0].length; y++) {
				if (block[x][y] != null) {
					g.setColor(block[x][y].getColor());
					g.fillRect((int)(w*((double)x/block.length)),
							(int)(h*((double)y/block[0].length/2)),
							(int)(w*block[x][y].getW()),
							(int)(h*block[x][y].getH()));
				}
			}
		}
		
		// Game over screen
		if (game.isGameOver()) {
			// Translucent grey (alpha 150) dims the board behind the game-over text.
			g.setColor(new Color(50, 50, 50, 150));
			g.fillRect(0, 0, frame.getW(), frame.getH());
			g.setColor(new Color(0xaa0022));
			g.setFont(new Font("Arial", Font.BOLD, 180));
			g.drawString("Game Over!", 100, frame.getH() / 2 - 90);
			g.drawString("Score: " + game.getScore(), 100, frame.getH() / 2 + 100);
			g.setFont(new Font("Arial", Font.BOLD, 100));
			g.drawString("Click to restart!", 100,
					frame.getH() / 2 + 280);
		} else {

			// Score
			g.setColor(new Color(0x009900));
			g.setFont(new Font("Arial", Font.BOLD, 30));
			g.drawString("Score: " + game.getScore(), 10, frame.getH() - 90);

			// Lives via color
			switch (game.getLives()) {
			case 0:
				g.setColor(new Color(0xff0000));
				break;
			case 1:
				g.setColor(new Color(0xaa4040));
				break;
			case 2:
				g.setColor(new Color(0xff8800));
				break;
			default:
			}
			g.drawString("Lives: " + game.getLives(), 10, frame.getH() - 60);

			// Ball
			Ball ball = game.getBall();
			g.setColor(new Color(150, 50, 50));
			// Width uses h like the height, so the ball stays round whatever the aspect; the
			// centre stays at w*x.
			g.fillOval((int)(w*ball.getX()-h*ball.getW()/2),
					(int)(h*(ball.getY()-ball.getH()/2)),
					(int)(h*(ball.getW())),
					(int) (h*(ball.getH())));

		}

		frame.getLabel().setIcon(new ImageIcon(image));

	}

}
