package breakout.actions;

import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListActionCodes;
import breakout.lists.ListImages;
import breakout.lists.Pool;

/** TRI CONVERTS ACTION ***************************************************************************************************
 *  Erzeugt 3 grüne Bälle, die rot werden
 *
 *  *********************************************************************************************************************/
public class ActionTriConverts extends Action
{
    public ActionTriConverts()
    {
        super(ListActionCodes.TRICONVERTS, ListImages.getImage("TRICONVERTS"),"3 grüne Bälle, die rot werden");
    }


    @Override
    public void start(Game game, Properties properties)
    {

        // Three passes make three calls to Pool with BALLCONVERT. All of them share the same game
        // and properties.
        for(int i = 0; i < 3; i++)
            {
                Pool.newElement(Pool.BALLCONVERT,game, properties);
            }
    }
}
