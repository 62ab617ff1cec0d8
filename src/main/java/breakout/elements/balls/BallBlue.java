/*
 * A blue ball that starts at y 85 moving up in a random horizontal direction, wobbles its shape
 * while painted, and is destroyed on touching the area; it never joins game.listBalls and draws
 * with its plain h.
 */
package breakout.elements.balls;

import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListImages;
import breakout.views.container.Area;

import java.awt.Graphics;

public class BallBlue extends Ball {
    
  private int counter;
    
  public BallBlue(Game game, Properties properties) { 
    super(game, properties);
  }

  @Override
  public void action() {}

  @Override
  public final void contact(Object object) {
    if (object instanceof Area) {
      newPaint = true;
      destroyed = true;
    }	
  }

  @Override
  public void delete(Graphics g) { 
    g.clearRect(absHor(oldX), absVer(oldY), absHor(w), absVer(h)); 
  }
    
  @Override
  public void paint(Graphics g) {
    waber();
    g.drawImage(look, absHor(x), absVer(y), absHor(w), absVer(h), game.area);
    newPaint = false;
  }

  @Override
  public void setImage() { look = ListImages.getImage("BALLBLUE"); }

  @Override
  public void setProperties() {
    // Set here and not by a field initializer: setProperties runs inside the super constructor, so
    // an initializer would run afterwards and overwrite it.
    counter = 1;
    y = 85;
    h = 2.5;
    w = h;
    kick = 0;
    isDown = false;
    isRight = getTrueOrFalse();
    // speedHor lies in [0.01, 0.11); for example 0.05 horizontal gives 0.25 vertical.
    speedHor = 0.01 + 0.1 * Math.random();
    speedVer = 5 * speedHor;
  }

  // Wobbles the ball shape over a cycle of 12 paints
  private void waber() {
    // Over one cycle h falls by 0.3, rises by 0.6, then falls by 0.3, so h 2.5 goes to 2.2, then
    // 2.8, then back to 2.5 while w moves the opposite way, keeping w + h at 5.
    switch (counter) {
      case 1: h -= 0.1; w += 0.1; break;
      case 2: h -= 0.1; w += 0.1; break;
      case 3: h -= 0.1; w += 0.1; break;
      case 4: h += 0.1; w -= 0.1; break;
      case 5: h += 0.1; w -= 0.1; break;
      case 6: h += 0.1; w -= 0.1; break;
      case 7: h += 0.1; w -= 0.1; break;
      case 8: h += 0.1; w -= 0.1; break;
      case 9: h += 0.1; w -= 0.1; break;
      case 10: h -= 0.1; w += 0.1; break;
      case 11: h -= 0.1; w += 0.1; break;
      case 12: h -= 0.1; w += 0.1; break;
    }
    if (counter == 12) counter = 1;
    else counter++;
  }
}
