/*
 * Advances a rocket by one step. Collisions are checked at its current position, then it moves up
 * by speedVer, and collisions are checked again at the new spot. Each hit is reported both ways:
 * to the struck element and to the rocket.
 */
package breakout.elements.rockets.util;

import breakout.elements.Element;
import breakout.elements.rockets.Rocket;
import breakout.elements.util.Contact;
import breakout.games.Game;

import java.util.Iterator;

public class RocketStep
{
    private static Iterator<Object> it;
    private static Object object;

    public static void doStep(Game game, Rocket rocket)
    {
        rocket.oldX = rocket.x;
        rocket.oldY = rocket.y;
        rocket.fourVectors.set(rocket);
        Contact.loadListCollision(game, rocket);
        if (!rocket.listCollision.isEmpty()) touched(rocket);
        // y decreases, so the rocket moves up; with y 89 and speedVer 3 it is at 86 after one
        // step.
        rocket.y = rocket.y - rocket.speedVer;
        rocket.fourVectors.set(rocket);
        Contact.loadListCollision(game, rocket);
        if (!rocket.listCollision.isEmpty()) touched(rocket);
        rocket.newPaint = true;
    }

    private static void touched(Rocket rocket)
    {
        it = rocket.listCollision.iterator();
        while (it.hasNext())
        {
            object = it.next();
            if (object instanceof Element) ((Element) object).contact(rocket);
            rocket.contact(object);
        }
    }
}
