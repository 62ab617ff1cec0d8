package breakout.actions;

import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListActionCodes;
import breakout.lists.ListImages;
import breakout.lists.Pool;

/** TRIPLE BALLS ACTION ***************************************************************************************************
 *  Erzeugt 3 grüne Bälle
 *
 *  *********************************************************************************************************************/
public class ActionTriBalls extends Action
{
    public ActionTriBalls()
    {
        super(ListActionCodes.TRIBALLS, ListImages.getImage("TRIBALLS"),"Erzeugt 3 grüne Bälle");
    }


    @Override
    public void start(Game game, Properties properties)
    {

        // Three passes make three calls to Pool with BALLGREEN. All of them use the same game and
        // properties.
        for(int i = 0; i < 3; i++)
            {
                Pool.newElement(Pool.BALLGREEN,game, properties);
            }
    }
}
