/*
 * Fires a subclass's action() at random tact intervals: the constructor registers with Tact, each
 * unpaused tact decrements counter, and when counter falls below zero it is reloaded before
 * action() runs.
 */
package breakout.callers;

import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.listener.TactListener;
import breakout.play.Tact;

public abstract class Caller implements TactListener {

  private static int    LONG     = 750;
  private static int    SHORT    = 250;

  private int           counter,
                        time     = LONG;

  Game game;
  Properties            properties;

  public Caller(Game game) {
    this.game = game;
    properties = new Properties();
    // Needs game to be set first, because loadCounter reads game.switchDemo.
    loadCounter();
    Tact.add(this);
  }

  abstract void action();

  double getRandomValue(double min, double tolerance) {
    return min + tolerance * Math.random();
  }

  public final void loadCounter() { 
    if (game.switchDemo.get()) { 
      time = SHORT; 
    } else { 
      time = LONG; 
    }
    // Draws from [time, 2·time): with LONG that is 750 to 1499 tacts, and with SHORT it is 250 to
    // 499.
    counter = (int)(time + time*Math.random()); 
  }

  @Override
  public final void tact() {
    if (game.switchPause.get()) return;    
    if (counter < 0) {
      loadCounter();
      action();
    }
    counter--;
  }

  public final void setLong() { time = LONG; }
  public final void setShort() { time = SHORT; }
}
