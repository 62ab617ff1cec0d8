package breakout.callers;

import breakout.games.Game;
import breakout.lists.Pool;

public class CallerMultiBall extends Caller {

  public CallerMultiBall(Game game) {
    super(game);
  }

  @Override
  public void action() {
    // Every firing spawns type GHOSTTENBALLS at x in [40, 50), y in [10, 20).
    properties.clear();
    
    properties.set("x", getRandomValue(40, 10));
    properties.set("y", getRandomValue(10, 10));
    
    Pool.newElement(Pool.GHOSTTENBALLS, game, properties);
  }
}
