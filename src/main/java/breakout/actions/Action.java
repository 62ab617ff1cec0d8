/*
 * Base class for game actions, each carrying a code, an image and a description. An action is
 * found by comparing either its code or its image, and a subclass supplies start(game,
 * properties).
 */
package breakout.actions;

import breakout.elements.util.Properties;
import breakout.games.Game;

import java.awt.Image;

/** ACTION *****************************************************************************************************************
 * Die Action ist ein Objekt, dass gewisse Verhalten bereitstellt.
 *
 * Jede Action kann über das Image oder Code indentifiziert werden.
 *
 * **********************************************************************************************************************/
public abstract class Action
{
    private Image image;
    private String code;
    private String description;


    /**
     * This constructor is package-private, so only classes in breakout.actions can create actions.
     */
    Action(String code, Image image, String description)
    {
        this.code = code;
        this.image = image;
        this.description = description;
    }


    public abstract void start(Game game, Properties properties);

    /**
     * The argument's equals is called, so a null code throws a NullPointerException.
     */
    public boolean match(String code) {
        return code.equals(this.code);
    }
    public boolean match(Image image) {
        return image.equals(this.image);
    }

    public String getCode() { return code; }
    public String getDescription() { return description; }
    public Image getImage() { return image; }

    protected final boolean getTrueOrFalse()
    {
        // Math.random() is in [0,1), so the value inside the cast is in [1,3) and truncates to 1
        // or 2. For r=0.3 it becomes 1.6, then 1, giving true. For r=0.7 it becomes 2.4, then 2,
        // giving false.
        return (int) (1 + (2 * Math.random())) == 1;
    }

    /**
     * Changing the code or image changes what match will recognise.
     */
    protected final void setCode(String code) {
        this.code = code;
    }
    protected final void setImage(Image image) {
        this.image = image;
    }
}
