/*
 * Runs the game in coordinates normalised to 0..1 of the frame's width and height, which Render
 * scales to pixels. A java.util.Timer task fires every 15 ms. Unless the frame is paused it
 * redraws, and once the ball is launched it first steers the pad toward the mouse, bounces the
 * ball off walls, pad and blocks, scores and clears hit blocks, then moves the ball. Frame feeds
 * it mouse moves, presses and menu resets.
 */
package breakOut.Game;

import breakOut.ui.Frame;
import breakOut.ui.Render;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.util.Timer;
import java.util.TimerTask;

public class Game {
	
	
	private Frame frame;
	private Render render;
	private Pad pad = new Pad();
	/**
	 * Last mouse x as a fraction of the frame width; for example, x 400 in an 800 px frame gives
	 * 0.5.
	 */
	private double pos = 0;
	private Block[][] block;
	private Ball ball = new Ball();
	private double oldX = 0;
	private double oldY = 0;
	int score = 0;
	int lives = 3;
	boolean move = false;
	boolean gameOver = false;
	
	
	public Game(Render render, Frame frame)  {
		
		this.frame=frame;
		this.render=render;
		
		fillBlocks();
		
		
		
	}
	
	
	public void fillBlocks(){
		
		// Holds 18 columns by 12 rows; a null cell marks a destroyed block, which both this loop
		// and Render skip.
		block = new Block[18][12];
		
		for (int i = 0; i < 18; i++){
			
			for (int j = 0; j < 12; j++){
				
				block[i][j] = new Block();
				
			}
			
		}
		
	}
	
	public void gameloop(){
		
		new Timer().schedule(new TimerTask() {
			@Override
			public void run() {
				
				if (!frame.getPause()) {

					double ballx = ball.getX();
					double padx = pad.getX();
					double bally = ball.getY();
					double pady = pad.getY();
					double padx2 = pad.getX() + pad.getW();
					double pady2 = pad.getY() + pad.getH();

					// Pad movement
					if (move && !gameOver) {
						if (pos > padx2) {
							pad.moveRight();
						} else if (pos < padx) {
							pad.moveLeft();
						}

						// Border collision
						if (ballx <= 0 || ballx >= 1) {
							ball.setxSpeed(ball.getxSpeed() * (-1));
						// Top border / ball lost
						} else if (bally <= 0) {
							ball.setySpeed(ball.getySpeed() * -1);
						} else if (bally >= pad.getY() + pad.getH()) {
							// The ball passed the pad's bottom edge. Starting from 3, the fourth
							// lost ball takes lives to -1 and ends the game.
							lives--;
							ball.reset();
							pad.reset();
							move = false;
							if (lives < 0) {
								gameOver = true;
							}
						}

						// Pad collision
						if (ballx >= padx && ballx <= padx2 && bally >= pady && bally <= pady2) {
							// Subtracts the ball's x from the pad centre, divides by -10 and adds
							// the result to the x speed. With the pad at 0.40 and width 0.15
							// (centre 0.475) and the ball at 0.525, speedmod is -0.05 and the x
							// speed rises by 0.005, so hits right of centre push the ball right.
							double speedmod = padx + pad.getW() / 2 - ballx;
							ball.setxSpeed(speedmod / (-10) + ball.getxSpeed());
							ball.setySpeed(ball.getySpeed() * -1);
						}

						// Block collision
						Color colGrey = new Color(100, 100, 100);
						for (int x = 0; x < block.length; x++) {
							for (int y = 0; y < block[0].length; y++) {
								Block b = block[x][y];
								if (b != null) {
									// Column x starts at x/18 of the width and row y at y/24 of
									// the height; the cell's extent comes from the block's own
									// width and height.
									if (ballx <= (double)x / block.length + b.getW() && ballx >= 
											(double) x / block.length
											&& bally <= (double) y / block[0].length / 2 + b.getH()
											&& bally >= (double) y / block[0].length / 2) {
										// A ball that was left of the block's left edge on the
										// previous tick flips its x speed; otherwise the test
										// below picks x or y.
										if (oldX <= (double) x / block.length) {
											ball.setxSpeed(ball.getxSpeed() * -1);
										} else {
											if (ballx >= (double) x / block.length + b.getW()) {
												ball.setxSpeed(ball.getxSpeed() * -1);
											} else {
												ball.setySpeed(ball.getySpeed() * -1);
											}
										}
										Color bCol = b.getColor();
										block[x][y] = null;

										if (bCol.getRGB() == colGrey.getRGB()) {
											score += 10;
										} else if (bCol.getRGB() != colGrey.getRGB()) {
											score += 50;
										}

									}
								}

							}
						}

						// Stored before the move, so the next tick's side test sees this tick's
						// position.
						oldX = ballx;
						oldY = bally;

						// Ball movement
						ball.move();

					}

					render.render();
				}
			}
			
			
			
		}, 0, 15);
		
	}
	
	public void mouseListener(MouseEvent e){
		
		pos=(double) e.getX()/frame.getW();
		
	
	
	}
	
	
	
//Getter and setter
	
	public Pad getPad() {
		return pad;
	}


	public Block[][] getBlock() {
		return block;
	}


	public void setBlock(Block[][] block) {
		this.block = block;
	}


	public Ball getBall() {
		return ball;
	}


	public boolean isGameOver() {
		return gameOver;
	}


	public void setGameOver(boolean gameover) {
		this.gameOver = gameover;
	}
	

	public void setBall(Ball ball) {
		this.ball = ball;
	}


	public int getLives() {
		return lives;
	}


	public int getScore() {
		return score;
	}
	
	public void startBall(){
		
		if (gameOver) {
			reset();
		} else {
			move = true;
		}
		
	}
	public void reset() {
		move = false;
		gameOver = false;
		pad.reset();
		ball.reset();
		score = 0;
		lives = 3;
		fillBlocks();
		frame.requestFocus();
	}
	
}
