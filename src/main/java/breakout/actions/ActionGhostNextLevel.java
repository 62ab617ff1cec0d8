package breakout.actions;

import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.lists.ListActionCodes;
import breakout.lists.ListImages;
import breakout.lists.Pool;

/** GHOST NEXT LEVEL *****************************************************************************************************/

public class ActionGhostNextLevel extends Action
{
    public ActionGhostNextLevel()
    {
        super(ListActionCodes.GHOSTNEXTLEVEL, ListImages.getImage("NEWLEVEL"), "Geist nächstes Level");
    }

    @Override
    public void start(Game game, Properties properties) {
        // One call to Pool with GHOSTNEXTLEVEL. Nothing else is changed here.
        Pool.newElement(Pool.GHOSTNEXTLEVEL,game, properties);
    }
}
