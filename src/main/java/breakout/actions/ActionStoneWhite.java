package breakout.actions;

import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListActionCodes;
import breakout.lists.ListImages;
import breakout.lists.Pool;

/** STONE WHITE ACTION ****************************************************************************************************
 *  Färbt den Stein weiss und macht ihn massiv
 *
 *  *********************************************************************************************************************/
public class ActionStoneWhite extends Action
{
    /** KONSTRUKTOR ****************************************************************************************************************
     * Färbt den Stein weiss und macht ihn massiv
     * ***************************************************************************************************************************/
    public ActionStoneWhite()
    {
        super(ListActionCodes.STONE_WHITE, ListImages.getImage("STONEWHITE"), "Färbt Stein weiss");
    }


    @Override
    public void start(Game game, Properties properties)
    {
        // The caller's Properties get this action's image as "look" and a new massive action. This
        // happens before Pool is called with STONE.
        properties.set("look", getImage());
        // A new ActionMassive per start, so instances are never shared between stones.
        properties.set("action", new ActionMassive());
        Pool.newElement(Pool.STONE, game, properties);
    }

}
