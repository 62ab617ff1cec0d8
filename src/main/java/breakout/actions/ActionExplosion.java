package breakout.actions;

import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListActionCodes;
import breakout.lists.ListImages;
import breakout.lists.Pool;

/** EXPLOSION ACTION ******************************************************************************************************
 *  Lässt den Stein explodieren und erzeugt dazu zehn Explosions Elemente
 *
 *  *********************************************************************************************************************/
public class ActionExplosion extends Action
{
    public ActionExplosion()
    {
        super(ListActionCodes.EXPLOSION, ListImages.getImage("EXPLOSION"),"Stein explodiert");
    }


    @Override
    public void start(Game game, Properties properties)
    {
        // Ten passes make ten calls to Pool with GHOSTFRACTION. All of them share the same game and
        // properties.
        for(int i = 0; i < 10; i++)
        {
            Pool.newElement(Pool.GHOSTFRACTION,game, properties);
        }
    }



}
