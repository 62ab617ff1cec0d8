package breakout.actions;

import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListActionCodes;
import breakout.lists.ListImages;
import breakout.lists.Pool;

/** GHOST BALL BLUE ACTION *****************************************************************************************************
 *  Durchdringt alles
 *
 *  ***************************************************************************************************************************/
public class ActionGhostBallBlue extends Action
{
/** KONSTRUKTOR ****************************************************************************************************************
 * Durchdringt alles
 * ***************************************************************************************************************************/
    public ActionGhostBallBlue()
    {
        // match(Image) compares against the image loaded under "BALLBLUE". match(String) compares
        // against GHOSTBALLBLUE.
        super(ListActionCodes.GHOSTBALLBLUE, ListImages.getImage("BALLBLUE"), "Geist Ball durchdringt alles");
    }


    @Override
    public void start(Game game, Properties properties) {
        // A single call to Pool with GHOSTBALLBLUE. Game and properties are passed on unchanged.
        Pool.newElement(Pool.GHOSTBALLBLUE,game, properties);
    }
}
