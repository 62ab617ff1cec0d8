package breakout.actions;

import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListActionCodes;
import breakout.lists.ListImages;
import breakout.lists.Pool;

/** STONE PINK ACTION *****************************************************************************************************
 *  Färbt den Stein pink und macht ihn massiv
 *
 *  *********************************************************************************************************************/
public class ActionStonePink extends Action
{

    /** KONSTRUKTOR ****************************************************************************************************************
     * Färbt den Stein pink und macht ihn massiv
     * ***************************************************************************************************************************/
    public ActionStonePink()
    {
        super(ListActionCodes.STONE_PINK, ListImages.getImage("STONEPINK"), "Färbt Stein pink");
    }


    @Override
    public void start(Game game, Properties properties)
    {
        // "look" takes the current image of this action. Both keys are replaced in the caller's
        // Properties before the Pool call with STONE.
        properties.set("look", getImage());
        // Each start creates its own ActionMassive, so no two stones share one instance.
        properties.set("action", new ActionMassive());
        Pool.newElement(Pool.STONE, game, properties);
    }

}
