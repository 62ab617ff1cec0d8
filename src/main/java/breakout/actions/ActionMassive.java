/*
 * Action that marks a stone as massive, identified by the MASSIVE code and image. The stone colour
 * actions store a new instance under the "action" key before creating the stone.
 */
package breakout.actions;

import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListActionCodes;
import breakout.lists.ListImages;

/** MASSIVE ACTION ********************************************************************************************************
 *  Macht den Stein massiv
 *
 *  *********************************************************************************************************************/
public class ActionMassive extends Action
{


    /**
     * Macht den Stein massiv
     ***/
    public ActionMassive()
    {
        super(ListActionCodes.MASSIVE, ListImages.getImage("MASSIVE"), "Macht Stein massiv");
    }

    /**
     * The body is empty, so triggering this action changes nothing.
     */
    @Override
    public void start(Game game, Properties properties)
    {
    }
}
