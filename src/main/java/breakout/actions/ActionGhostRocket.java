/*
 * Action marked with the ROCKET image and the GHOSTROCKET code. Its start makes a single call to
 * Pool.newElement with GHOSTROCKET, the caller's game and its properties.
 */
package breakout.actions;

import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListActionCodes;
import breakout.lists.ListImages;
import breakout.lists.Pool;

/** GHOST ROCKET *********************************************************************************************************/
public class ActionGhostRocket extends Action
{
    public ActionGhostRocket()
    {
        super(ListActionCodes.GHOSTROCKET, ListImages.getImage("ROCKET"), "Geist Rakete");
    }

    @Override
    public void start(Game game, Properties properties) {
        // One call to Pool with GHOSTROCKET, with the properties unchanged.
        Pool.newElement(Pool.GHOSTROCKET,game, properties);
    }
}
