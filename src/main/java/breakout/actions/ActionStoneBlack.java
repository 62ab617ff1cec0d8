package breakout.actions;

import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListActionCodes;
import breakout.lists.ListImages;
import breakout.lists.Pool;

/** STONE BLACK ACTION ****************************************************************************************************
 *  Färbt den Stein schwarz und macht ihn massiv
 *
 *  *********************************************************************************************************************/
public class ActionStoneBlack extends Action
{
/** KONSTRUKTOR ****************************************************************************************************************
 * Färbt den Stein schwarz und macht ihn massiv
 * ***************************************************************************************************************************/
    public ActionStoneBlack()
    {
        super(ListActionCodes.STONE_BLACK, ListImages.getImage("STONEBLACK"), "Färbt Stein schwarz");
    }


    @Override
    public void start(Game game, Properties properties)
    {
        // The set calls go to the caller's Properties object. So "look" and "action" are already
        // replaced there when Pool receives them with STONE.
        properties.set("look", getImage());
        // A fresh ActionMassive is made on every start, so two stones never share one instance.
        properties.set("action", new ActionMassive());
        Pool.newElement(Pool.STONE, game, properties);
    }

}
