/*
 * Base for moving balls. doStep marks nearby stones for repaint, then moves the ball through
 * BallStep while the ball is out of game.listVectors, and decays kick afterwards. Racket hits can
 * call correction to steer the bounce by where the ball meets the racket. paint and delete scale
 * the height by the area's aspect ratio, so a ball with w equal to h is drawn square.
 */
package breakout.elements.balls;

import breakout.elements.Element;
import breakout.elements.balls.util.BallStep;
import breakout.elements.rackets.Racket;
import breakout.elements.stones.Stone;
import breakout.elements.stones.util.Neighbors;
import breakout.elements.util.Properties;
import breakout.games.Game;

import java.awt.Graphics;
import java.util.Iterator;

public abstract class Ball extends Element {
    
  private Iterator<Element> it;  
    
  public Ball(Game game, Properties properties) { 
    super();
    init(game, properties);
  }

  @Override
  public abstract void action();

  @Override
  public abstract void contact(Object object);
    
  void correction(Racket racket) {
    double middle = x + w/2;
    double distanceToVertex = middle - racket.x;
    // Gives the hit point as a percent of racket width: a racket at x 40 with width 10 and a ball
    // middle at 41 gives 10, a left-edge hit. A value of exactly 20 or 80 skips both corrections
    // but still applies the caps.
    double percent = 100 * distanceToVertex/racket.w;
    if (percent > 20 && percent < 80) return;

    if (percent < 20) corrLeft();
    if (percent > 80) corrRight();
    if (speedHor > 1.3) speedHor = 1.3;
    if (speedVer > 1.3) speedVer = 1.3;
  }
    
  /**
   * Pushes the bounce leftward: moving left it trades 0.1 of vertical speed for horizontal, and
   * moving right it does the reverse; a speed driven below zero is made positive and its direction
   * flipped.
   */
  private void corrLeft() {
    if (!isRight) {
      speedHor += 0.1;
      speedVer -= 0.1;
      if (speedVer < 0) {
        speedVer = Math.abs(speedVer);
        invertVer();
      }
    } else {
      speedVer += 0.1;
      speedHor -= 0.1;
      if (speedHor < 0) {
        speedHor = Math.abs(speedHor);
        invertHor();
      }
    }
  }
    
  /**
   * Mirror of corrLeft, pushing the bounce rightward.
   */
  private void corrRight() {
    if (!isRight) {
      speedVer += 0.1;
      speedHor -= 0.1;
      if (speedHor < 0) {
        speedHor = Math.abs(speedHor);
        invertHor();
      }
    } else {
      speedHor += 0.1;
      speedVer -= 0.1;
      if (speedVer < 0) {
        speedVer = Math.abs(speedVer);
        invertVer();
      }
    }
  }

  @Override
  public void delete(Graphics g) { 
    g.clearRect(absHor(oldX), absVer(oldY), absHor(w), absVer(getRatio())); 
  }

  @Override
  public void destroy() {
    game.listBalls.remove(this); 
    game.listElements.remove(this);
    game.listVectors.remove(this);
    
    isAction.set(false);
    isLife = false;  
  }
        
  @Override 
  public final void doStep() {   
    it = Neighbors.get(game, fourVectors).iterator();
    while (it.hasNext()) ((Stone)it.next()).newPaint = true; 
    
    game.listVectors.remove(this);
    BallStep.doStep(game, this);
    reduceKick();
    game.listVectors.add(this);
  }
  
  public double getRatio() {
    double h, w, ratio;
    w = game.area.getSize().width;
    h = game.area.getSize().height;
    ratio = w / h;
    // An area of 800×600 gives a ratio of 1.333, so h 1.5 becomes 2% of 600, which is 12 pixels
    // and matches w 1.5% of 800.
    return ratio * this.h;
  }

  @Override
  public void paint(Graphics g) { 
    g.drawImage(look, absHor(x), absVer(y), absHor(w), absVer(getRatio()), game.area);
    newPaint = false;
  }
 
  /**
   * The 0.1 steps can end just below zero, for example 0.25 → 0.15 → 0.05 → −0.05, after which the
   * decay stops.
   */
  private void reduceKick() { if (kick > 0) kick -= 0.1; }
 
  @Override
  public abstract void setImage();
    
  @Override
  public abstract void setProperties();
}
