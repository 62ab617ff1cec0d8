package breakout.callers;

import breakout.games.Game;
import breakout.lists.Pool;

public class CallerDraft extends Caller {  

  public CallerDraft(Game game) { 
    super(game);
  }

  @Override
  public void action() {
    // In demo mode nothing is spawned, but the counter still reloads.
    if (game.switchDemo.get()) return;
    properties.clear();
    
    properties.set("x", getRandomValue(40, 10));
    properties.set("y", getRandomValue(10, 10));
    
    // Gives 1 to 9, so type 15 has 5/9 odds, 14 has 2/9, and 5 and 7 have 1/9 each.
    int chance = (int)(1 + 9 * Math.random());   
    switch (chance) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
                Pool.newElement(15, game, properties);  
                break;
      case 6:
      case 7:
                Pool.newElement(14, game, properties); 
                break;
      case 8:
                Pool.newElement(5, game, properties);
                break;
      case 9:
                Pool.newElement(7, game, properties);
                break;
    }
  }
 }
