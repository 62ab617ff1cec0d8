/*
 * A rocket element that starts at a fixed height near the bottom of the area, rises each step and
 * is destroyed once it reaches the area border. Movement and collision checks are handed to
 * RocketStep, which calls back into contact(). doStep keeps the rocket out of game.listVectors
 * while it moves.
 */
package breakout.elements.rockets;

import breakout.elements.Element;
import breakout.elements.rockets.util.RocketStep;
import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListImages;
import breakout.sound.Sound;
import breakout.views.container.Area;

public class Rocket extends Element
{
    /**
     * Constructor
     */
    public Rocket(Game game, Properties properties)
    {
        init(game, properties);
    }

    @Override
    public final void setProperties()
    {
        if (game.isSound) Sound.melody(Sound.ROCKET);
        w = 2;
        h = 4;
        y = 89;
        speedHor = 0;
        speedVer = 3;
        isDown = false;
    }

    @Override
    public void setImage()
    {
        look = ListImages.getImage("ROCKET");
    }

    @Override
    public final void contact(Object object)
    {
        if (object instanceof Area)
        {
            newPaint = true;
            destroyed = true;
        }
    }

    @Override
    public final void doStep()
    {
        // Removed before the move and added again afterwards, so the rocket goes back into
        // game.listVectors only after its position and fourVectors have been updated.
        game.listVectors.remove(this);
        RocketStep.doStep(game, this);
        game.listVectors.add(this);
    }

    @Override
    public final void action()
    {
        /* nothing */
    }
}
