/*
 * A green ball that bounces off the racket through correction and is marked destroyed with
 * isAction set when it reaches the bottom border. Its action() spawns a BALLRED element from its
 * state, but only while game.listBalls.isTarget() holds.
 */
package breakout.elements.balls;

import breakout.elements.rackets.Racket;
import breakout.elements.util.Contact;
import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListImages;
import breakout.lists.Pool;
import breakout.views.container.Area;

public class BallGreen extends Ball {

  public BallGreen(Game game, Properties properties) { 
    super(game, properties);
  }								

  @Override
  public void action() {
    // The look switches only after this check, so a skipped action leaves the image green.
    if (!game.listBalls.isTarget()) return;
    this.look = ListImages.getImage("BALLRED");
    // Spawns type BALLRED carrying this ball's state and the red image set just above.
    Pool.newElement(Pool.BALLRED, game, getProperties());
  }

  @Override
  public final void contact(Object object) {
    if (object instanceof Racket) {
      correction((Racket)object);
      newPaint = true;
      return;
    }

    if (object instanceof Area) {
      if (Contact.isContactBorderDown(this, game.area)) { 
        isAction.set(true);
        newPaint = true;
        destroyed = true;
      }
    } 
  }
  
  @Override
  public void setImage() { look = ListImages.getImage("BALLGREEN"); }

  @Override
  public void setProperties() {
    game.listBalls.add(this);
    h = getRandomValue(1, 1);
    w = h;
    kick = 0;
    isDown = getTrueOrFalse();
    isRight = getTrueOrFalse();
    // speedVer lies in [0.5, 0.8) and speedHor is half of it, for example 0.7 and 0.35.
    speedVer = getRandomValue(0.5, 0.3);
    speedHor = speedVer/2;
  }
}
