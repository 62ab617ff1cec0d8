/*
 * A green ball that turns red. It bounces off the racket through correction, and on hitting a
 * stone or the bottom border it is marked destroyed with isAction set. Its action() spawns a
 * BALLRED element carrying its state.
 */
package breakout.elements.balls;

import breakout.elements.rackets.Racket;
import breakout.elements.stones.Stone;
import breakout.elements.util.Contact;
import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListImages;
import breakout.lists.Pool;
import breakout.views.container.Area;

public class BallConvert extends Ball {

  public BallConvert(Game game, Properties properties) { 
    super(game, properties);
  }								

  /**
   * look is switched to red first, so the BALLRED element spawned here gets the red image along
   * with this ball's position and speed.
   */
  @Override
  public void action() {
    this.look = ListImages.getImage("BALLRED");
    Pool.newElement(Pool.BALLRED, game, getProperties());
  }

  @Override
  public final void contact(Object object) {
    if (object instanceof Racket) {
      correction((Racket)object);
      newPaint = true;
      return;
    }

    if (object instanceof Stone) { 
      isAction.set(true);
      newPaint = true;
      destroyed = true;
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
    // This runs inside init, so the ball is in game.listBalls as soon as it is constructed.
    game.listBalls.add(this);
    h = getRandomValue(1, 1);
    w = h;
    kick = 0;
    isDown = getTrueOrFalse();
    isRight = getTrueOrFalse();
    // speedVer lies in [0.5, 0.8) and h in [1, 2); for example speedVer 0.6 gives speedHor 0.3.
    speedVer = getRandomValue(0.5, 0.3);
    speedHor = speedVer/2;
  }
}
