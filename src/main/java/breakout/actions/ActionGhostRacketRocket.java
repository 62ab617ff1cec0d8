package breakout.actions;

import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListActionCodes;
import breakout.lists.ListImages;
import breakout.lists.Pool;

/** GHOST ROCKET RACKET ACTION  *******************************************************************************************/
public class ActionGhostRacketRocket extends Action
{
    /** Erzeugt ein Geist Schläger Raketen Element
     * ***************************************************************************************************************/
    public ActionGhostRacketRocket()
    {
        super(ListActionCodes.GHOSTRACKETROCKET, ListImages.getImage("RACKETROCKET"), "Geist Raketenschläger");
    }

    @Override
    public void start(Game game, Properties properties) {
        // One call to Pool with GHOSTRACKETROCKET. The game and properties go through unchanged.
        Pool.newElement(Pool.GHOSTRACKETROCKET,game, properties);
    }
}
