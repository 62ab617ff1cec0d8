package breakout.actions;

import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListActionCodes;
import breakout.lists.ListImages;
import breakout.lists.Pool;

/** STONE YELLOW ACTION ***************************************************************************************************
 *  Färbt den Stein gelb und macht ihn massiv
 *
 *  *********************************************************************************************************************/
public class ActionStoneYellow extends Action
{

/** KONSTRUKTOR ****************************************************************************************************************
 * Färbt den Stein gelb und macht ihn massiv
 * ***************************************************************************************************************************/
    public ActionStoneYellow()
    {
        super(ListActionCodes.STONE_YELLOW, ListImages.getImage("STONEYELLOW"), "Färbt Stein gelb");
    }


    @Override
    public void start(Game game, Properties properties)
    {
        // "look" and "action" are replaced in the caller's Properties first. Pool then receives
        // the updated object with STONE.
        properties.set("look", getImage());
        // A fresh ActionMassive each time, so no instance is shared.
        properties.set("action", new ActionMassive());
        Pool.newElement(Pool.STONE, game, properties);
    }

}
