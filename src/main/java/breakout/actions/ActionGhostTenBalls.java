package breakout.actions;

import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListActionCodes;
import breakout.lists.ListImages;
import breakout.lists.Pool;

/** GHOST TENBALLS ACTION ************************************************************************************************/
public class ActionGhostTenBalls extends Action
{
    public ActionGhostTenBalls()
    {
        super(ListActionCodes.GHOSTTENBALLS, ListImages.getImage("ROTATOR01"), "Geist 10 Bälle");
    }

    @Override
    public void start(Game game, Properties properties) {

        // A single Pool call with GHOSTTENBALLS. It is not repeated here.
        Pool.newElement(Pool.GHOSTTENBALLS,game, properties);
    }




}
