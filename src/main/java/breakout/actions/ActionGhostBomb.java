package breakout.actions;

import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListActionCodes;
import breakout.lists.ListImages;
import breakout.lists.Pool;

/** GHOST BOMB HOT ACTION *************************************************************************************************
 *  Erzeugt eine Geist-Bombe
 *
 *  *********************************************************************************************************************/
public class ActionGhostBomb extends Action
{
/** KONSTRUKTOR ****************************************************************************************************************
 * Erzeugt eine heisse Geist Bombe
 * ***************************************************************************************************************************/
    public ActionGhostBomb()
    {
        // Identified either by GHOSTBOMB or by the image loaded under "BOMBHOT".
        super(ListActionCodes.GHOSTBOMB, ListImages.getImage("BOMBHOT"),"Geist Bombe");
    }


    @Override
    public void start(Game game, Properties properties)
    {
        // Passes GHOSTBOMBCOOL to Pool once, with the caller's game and properties as given.
        Pool.newElement(Pool.GHOSTBOMBCOOL,game, properties);
    }


}
