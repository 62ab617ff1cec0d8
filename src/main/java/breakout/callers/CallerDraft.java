/*
 * Outside demo mode, each timer firing spawns one ghost element through the Pool at x in [40, 50)
 * and y in [10, 20), choosing its type by the weighted draw below.
 */
package breakout.callers;

import breakout.games.Game;
import breakout.lists.Pool;

public class CallerDraft extends Caller {  

  public CallerDraft(Game game) { 
    super(game);
  }

  @Override
  public void action() {
    // In demo mode the timer keeps running, but firings spawn nothing.
    if (game.switchDemo.get()) return;
    // Clearing first keeps keys from the previous spawn out of this one.
    properties.clear();
    
    properties.set("x", getRandomValue(40, 10));
    properties.set("y", getRandomValue(10, 10));
    
    // Gives 1 to 9, so GHOSTTENBALLS has 5/9 odds, GHOSTROCKET 2/9, GHOSTBALLBLUE and
    // GHOSTBOMBCOOL 1/9 each.
    int chance = (int)(1 + 9 * Math.random());   
    switch (chance) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
                Pool.newElement(Pool.GHOSTTENBALLS, game, properties);  
                break;
      case 6:
      case 7:
                Pool.newElement(Pool.GHOSTROCKET, game, properties); 
                break;
      case 8:
                Pool.newElement(Pool.GHOSTBALLBLUE, game, properties);
                break;
      case 9:
                Pool.newElement(Pool.GHOSTBOMBCOOL, game, properties);
                break;
    }
  }
 }
