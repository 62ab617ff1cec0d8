/*
 * Action that marks a stone as porous, identified by the POROUS code and image, with a start that
 * does nothing.
 */
package breakout.actions;

import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListActionCodes;
import breakout.lists.ListImages;

/** POROUS ACTION *********************************************************************************************************
 *  Macht den Stein durchlässig
 *
 *  *********************************************************************************************************************/
public class ActionPorous extends Action
{


/** KONSTRUKTOR ****************************************************************************************************************
 * Macht den Stein durchlässig
 * ***************************************************************************************************************************/
    public ActionPorous()
    {
        // The code and image passed here are the only way match can find this action.
        super(ListActionCodes.POROUS, ListImages.getImage("POROUS"), "Macht Stein durchlässig");
    }

    /**
     * The body is empty: calling start leaves the game and the properties unchanged.
     */
    @Override
    public void start(Game game, Properties properties) {}



}
