/*
 * Each timer firing spawns one of four ghost element types through the Pool at x in [40, 50) and y
 * in [10, 20), in demo mode too.
 */
package breakout.callers;

import breakout.games.Game;
import breakout.lists.Pool;

public class CallerMain extends Caller {  

  public CallerMain(Game game) { 
    super(game);
  }

  @Override
  public void action() {
    properties.clear();
    
    properties.set("x", getRandomValue(40, 10));
    properties.set("y", getRandomValue(10, 10));
    
    // The value lies in [1, 5), so the cast gives 1 to 4 with equal odds; a random 0.6 gives 3.4,
    // hence case 3.
    int chance = (int)(1 + 4 * Math.random());    
    switch (chance) {
      case 1:  
               Pool.newElement(Pool.GHOSTTENBALLS, game, properties);  
               break;
      case 2:  
               Pool.newElement(Pool.GHOSTROCKET, game, properties); 
               break;
      case 3:  
               Pool.newElement(Pool.GHOSTBOMBCOOL, game, properties);
               break;
      case 4:  
               Pool.newElement(Pool.GHOSTBALLBLUE, game, properties);
               break;
    }
  }
 }
