package breakout.actions;

import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListActionCodes;
import breakout.lists.ListImages;
import breakout.lists.Pool;

/** BIG GHOST RACKET ACTION **************************************************************************************************
 *  Erzeugt ein grosses Geisterracket Element
 *
 *  *************************************************************************************************************************/
public class ActionGhostBigRacket extends Action
{
    /**
     * Erzeugt ein grosses Geisterracket Element
     **/
    public ActionGhostBigRacket()
    {
        super(ListActionCodes.GHOSTBIGRACKET, ListImages.getImage("BIGRACKET"), "Geist Schläger gross");
    }


    @Override
    public void start(Game game, Properties properties) {
        // A single call to Pool with GHOSTBIGRACKET. The properties are passed on unchanged.
        Pool.newElement(Pool.GHOSTBIGRACKET,game, properties);
    }
}
