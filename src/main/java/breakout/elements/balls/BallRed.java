/*
 * A red ball that is marked destroyed with isAction set on touching the racket, and whose action()
 * spawns a BALLGREEN element from its state; at the bottom border it is destroyed without
 * isAction.
 */
package breakout.elements.balls;

import breakout.elements.rackets.Racket;
import breakout.elements.util.Contact;
import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListImages;
import breakout.lists.Pool;
import breakout.views.container.Area;

public class BallRed extends Ball {

  public BallRed(Game game, Properties properties) { 
    super(game, properties);
  }

  @Override
  public void action() {
    // Catching it with the racket spawns type BALLGREEN with this ball's state and the green image.
    this.look = ListImages.getImage("BALLGREEN");
    Pool.newElement(Pool.BALLGREEN, game, getProperties());
  }

  @Override
  public final void contact(Object object) {
    if (object instanceof Racket) {
      newPaint = true;
      destroyed = true;
      isAction.set(true);
    }

    if (object instanceof Area) {
      if (Contact.isContactBorderDown(this, game.area)) {
        newPaint = true;
        destroyed = true;
      }
    } 
  }
  
  @Override
  public void setImage() { look = ListImages.getImage("BALLRED"); }

  @Override
  public void setProperties() {
    // Sets no position, size or speed defaults, so these come only from the properties applied in
    // init, and otherwise stay at 0.
    game.listBalls.add(this);
  }
}
