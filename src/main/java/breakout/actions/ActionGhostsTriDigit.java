package breakout.actions;

import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListActionCodes;
import breakout.lists.ListImages;
import breakout.lists.Pool;

/** GHOSTS TRIDIGITS ACTION **********************************************************************************************
 *  Erzeugt 3 Geister welche mit Digit 2000 das Punktekonto beträchtlich aufstocken
 *
 *  *********************************************************************************************************************/
public class ActionGhostsTriDigit  extends Action
{
/** KONSTRUKTOR ****************************************************************************************************************
 * Erzeugt 3 Geister welche mit Digit 2000 das Punktekonto beträchtlich aufstocken
 * ***************************************************************************************************************************/
    public ActionGhostsTriDigit()
    {
        super(ListActionCodes.GHOSTSTRIDIGIT, ListImages.getImage("DIGIT"), "Geist 2000 Punkte");
    }


    @Override
    public void start(Game game, Properties properties)
    {
        // Three identical calls to Pool with GHOSTDIGIT. All three share one properties object, so
        // if one call changes it, the next call sees that change.
        Pool.newElement(Pool.GHOSTDIGIT,game, properties);
        Pool.newElement(Pool.GHOSTDIGIT,game, properties);
        Pool.newElement(Pool.GHOSTDIGIT,game, properties);
    }
}
