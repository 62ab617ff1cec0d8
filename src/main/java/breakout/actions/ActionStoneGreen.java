package breakout.actions;

import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListActionCodes;
import breakout.lists.ListImages;
import breakout.lists.Pool;

/** STONE GREEN ACTION ****************************************************************************************************
 *  Färbt den Stein grün und macht ihn massiv
 *
 *  *********************************************************************************************************************/
public class ActionStoneGreen extends Action
{

/** KONSTRUKTOR ****************************************************************************************************************
 * Färbt den Stein grün und macht ihn massiv
 * ***************************************************************************************************************************/
    public ActionStoneGreen()
    {
        super(ListActionCodes.STONE_GREEN, ListImages.getImage("STONEGREEN"), "Färbt Stein grün");
    }


    @Override
    public void start(Game game, Properties properties)
    {
        // "look" takes this action's own image, "STONEGREEN" unless setImage changed it. These
        // changes must happen before the Pool call with STONE.
        properties.set("look", getImage());
        // A new ActionMassive is created on each start, so no instance is shared between stones.
        properties.set("action", new ActionMassive());
        Pool.newElement(Pool.STONE, game, properties);
    }

}
