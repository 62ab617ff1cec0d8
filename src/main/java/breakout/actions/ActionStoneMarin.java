package breakout.actions;

import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListActionCodes;
import breakout.lists.ListImages;
import breakout.lists.Pool;

/** STONE MARIN ACTION ****************************************************************************************************
 *  Färbt den Stein dunkelblau und macht ihn massiv
 *
 *  *********************************************************************************************************************/
public class ActionStoneMarin extends Action
{
    /** KONSTRUKTOR ****************************************************************************************************************
     * Färbt den Stein dunkelblau und macht ihn massiv
     * ***************************************************************************************************************************/
    public ActionStoneMarin()
    {
        super(ListActionCodes.STONE_MARIN, ListImages.getImage("STONEMARIN"), "Färbt Stein dunkelblau");
    }


    @Override
    public void start(Game game, Properties properties)
    {
        // The caller's Properties object is changed here. "look" and "action" must be set before
        // Pool is called with STONE, which receives the same object.
        properties.set("look", getImage());
        // A new ActionMassive on each start, so stones never share one instance.
        properties.set("action", new ActionMassive());
        Pool.newElement(Pool.STONE, game, properties);
    }
}
