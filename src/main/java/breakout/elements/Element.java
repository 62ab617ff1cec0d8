/*
 * Base for objects on the playing field, whose position and size are kept as percentages of the
 * area and scaled to pixels when drawn or cleared. A subclass constructor calls init, which sets
 * the subclass image and defaults, applies the passed properties, and registers the element in
 * game.listVectors and game.listElements; destroy removes it from both lists again. getProperties
 * snapshots the movement and look fields so that another element can be spawned with this one's
 * state.
 */
package breakout.elements;

import breakout.actions.Action;
import breakout.elements.rackets.Racket;
import breakout.elements.util.FourVectors;
import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.params.IsAction;

import java.awt.Graphics;
import java.awt.Image;
import java.util.HashSet;

public abstract class Element {
    
  public Image           look;
            
  public Properties      properties;
    
  public double          x,
                         y,
                         w,
                         h,
                         speedHor,
                         speedVer,
                         oldX,
                         oldY,
                         destinationX,
                         kick;
    
  public boolean         isDown,
                         isRight,
                         isLife,
                         newPaint,
                         destroyed;
    
  public IsAction        isAction   = new IsAction();  
  public HashSet<Object> listCollision;
  public FourVectors     fourVectors;
  public Action          action;
  public Game            game;
  public String          text;

  public Element() {
    fourVectors = new FourVectors();
    listCollision = new HashSet<>();
    properties = new Properties();
  }   

  public final void init(Game game, Properties properties) {
    this.game = game;
    isLife = true;
    
    setImage();
    setProperties();
    
    // The parameter properties shadows the field, so this reads the passed object; because it runs
    // after setImage and setProperties, whatever it writes replaces their defaults.
    properties.get(this);  
    fourVectors.set(this);
    game.listVectors.add(this);
    game.listElements.addElement(this);
    
    if (this instanceof Racket) 
      game.area.racket = (Racket)this;  
  }
 
  /**
   * Converts a percent to pixels and truncates: a length of 40 in an area 800 pixels wide gives
   * 320.
   */
  public final int absHor(double length) { return (int)((length * game.area.getSize().width) / 100); }
  public final int absVer(double length) { return (int)((length * game.area.getSize().height) / 100); } 
 
  public void delete(Graphics g) { 
    // Clears the rectangle at the last position oldX/oldY, sized by the current w and h.
    g.clearRect(absHor(oldX), absVer(oldY), absHor(w), absVer(h)); 
  }

  public void destroy() {
    game.listElements.remove(this);
    game.listVectors.remove(this);
    
    isAction.set(false);
    isLife = false;
  }  
  
  public double getRandomValue(double min, double tolerance) {
    return min + tolerance * Math.random();
  }
 
  public abstract void action();
  public abstract void contact(Object object);
  public abstract void doStep();
 
  
  protected final boolean getTrueOrFalse() {
    // 1 + 2·[0, 1) truncates to 1 or 2, so true and false each have odds 1/2.
    int r = (int)(1 + 2 * Math.random());
    if (r == 1) return true;
    else return false;
  } 

  public final void invertHor() { isRight = !isRight; }
  public final void invertVer() { isDown = !isDown; }
   
  public void paint(Graphics g) {
    if (look == null) return;
    g.drawImage(look, absHor(x), absVer(y), absHor(w), absVer(h), game.area);
    newPaint = false;
  }

  public abstract void setImage();
  public abstract void setProperties();

  public Properties getProperties() {
    // The same properties object is cleared and refilled on every call, so a returned snapshot is
    // overwritten by the next call on this element.
    properties.clear();
    
    properties.set("x", x);
    properties.set("y", y);
    properties.set("w", w);
    properties.set("h", h);
    properties.set("action", action);
    properties.set("destinationX", destinationX);
    properties.set("kick", kick);
    properties.set("isDown", isDown);
    properties.set("isRight", isRight);
    properties.set("look", look);
    properties.set("speedHor", speedHor);
    properties.set("speedVer", speedVer);
    
    return properties;
  }
}
