/*
 * A breakable brick that registers itself in game.listGameStones and is sized 5 by 4. contact()
 * uses the stone's action and the kind of hitter to decide the result: the stone only repaints,
 * starts its porous action, or is destroyed with explosion, sound and points. action() later
 * starts the stone's own action, and destroy() takes it out of the game's collections.
 */
package breakout.elements.stones;

import breakout.actions.ActionExplosion;
import breakout.actions.ActionMassive;
import breakout.actions.ActionPorous;
import breakout.actions.ActionStoneBlack;
import breakout.actions.ActionStoneGreen;
import breakout.actions.ActionStoneMarin;
import breakout.actions.ActionStonePink;
import breakout.actions.ActionStoneWhite;
import breakout.actions.ActionStoneYellow;
import breakout.elements.Element;
import breakout.elements.balls.BallBlue;
import breakout.elements.balls.BallRed;
import breakout.elements.bombs.Bomb;
import breakout.elements.ghosts.Ghost;
import breakout.elements.rockets.Rocket;
import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.games.GameMain;
import breakout.params.Points;
import breakout.params.StoneValue;
import breakout.sound.Sound;

import java.awt.Graphics;

public class Stone extends Element
{
    /**
     * Constructor
     */
    public Stone(Game game, Properties properties)
    {
        init(game, properties);
    }

    public void setProperties()
    {
        game.listGameStones.add(this);
        w = 5;
        h = 4;
    }

    public void setImage() { }

    public void delete(Graphics graphics)
    {
        graphics.clearRect(absHor(x), absVer(y), absHor(w), absVer(h));
    }

    public void doStep() { }

    public final void contact(Object object)
    {
        if (object instanceof Ghost)
        {
            newPaint = true;
            return;
        }
        // A massive stone ignores every hitter except a Rocket, a BallBlue or a Bomb; those three
        // fall through to the checks below.
        if (action instanceof ActionMassive && 
            !(object instanceof Rocket) && 
            !(object instanceof BallBlue) &&
            !(object instanceof Bomb)) return;
        // A porous stone is never destroyed here; each hit starts a fresh ActionPorous with this
        // stone's properties.
        if (action instanceof ActionPorous)
        {
            new ActionPorous().start(game, properties);
            newPaint = true;
            return;
        }
        // A BallRed hit leaves an ordinary stone unchanged.
        if (object instanceof BallRed) return;
        // Properties is reused, so it is cleared first; otherwise earlier names would leak into
        // the explosion along with this stone's x and y.
        properties.clear();
        properties.set("x", x);
        properties.set("y", y);
        if (object instanceof Rocket) new ActionExplosion().start(game, properties);
        if (object instanceof BallBlue) {
            new ActionExplosion().start(game, properties);
            if (game.isSound) Sound.melody(Sound.DRIP);
        }
        if (game instanceof GameMain) Points.add(game, StoneValue.get());
        newPaint = true;
        isAction.set(true);
        destroyed = true;
    }

    public final void action()
    {
        if (action == null) return;
        if (action instanceof ActionStoneBlack || 
            action instanceof ActionStoneMarin || 
            action instanceof ActionStoneGreen || 
            action instanceof ActionStonePink || 
            action instanceof ActionStoneYellow || 
            action instanceof ActionStoneWhite)
        { action.start(game, getProperties()); }
        else
        {
            // Other actions get a point one unit right of and below the stone's corner; a stone at
            // (30, 20) passes (31, 21).
            properties.clear();
            properties.set("x", x + 1);
            properties.set("y", y + 1);
            action.start(game, properties);
        }
    }
    
    public final void destroy()
    {
        game.listGameStones.remove(this);
        game.listElements.remove(this);
        game.listVectors.remove(this);
        isAction.set(false);
        isLife = false;
        // Checked after this stone has been removed; when isAllCompact() reports true, the game is
        // flagged to start a new level.
        if (game.listGameStones.isAllCompact()) game.startNewLevel = true;
    }
}
