/*
 * Collects the stones registered in the grid cells under an element's four corners. Results go
 * into a HashSet, so a stone reached through several corners, or through corners that share one
 * cell, appears once. Cells with no set are skipped, and non-stone elements are filtered out.
 */
package breakout.elements.stones.util;

import breakout.elements.Element;
import breakout.elements.stones.Stone;
import breakout.elements.util.FourVectors;
import breakout.games.Game;

import java.util.HashSet;
import java.util.Iterator;

public class Neighbors
{
    private static int vectorNumber;
    private static Iterator<Element> it;
    private static Element element;

    public static final HashSet<Element> get(Game game, FourVectors fourVectors)
    {
        HashSet<Element> result = new HashSet<Element>();
        for (int corner = 0; corner < 4; corner++)
        {
            vectorNumber = fourVectors.getVectorNumber(corner);
            fillList(game, result, vectorNumber);
        }
        return result;
    }

    private static void fillList(Game game, HashSet<Element> result, int vectorNumber)
    {
        if (game.listVectors.getVector(vectorNumber) == null) return;
        it = game.listVectors.getVector(vectorNumber).iterator();
        while (it.hasNext())
        {
            element = it.next();
            if (!(element instanceof Stone)) continue;
            result.add(element);
        }
    }
}
