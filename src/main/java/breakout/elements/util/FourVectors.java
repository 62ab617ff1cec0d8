/*
 * Maps an element's four corners to cell numbers in a grid of 10 by 10-unit cells, numbered row *
 * 10 + column. set() must be called after each move, before the numbers are read.
 */
package breakout.elements.util;

import breakout.elements.Element;
import breakout.elements.balls.Ball;
import breakout.elements.ghosts.GhostTenBalls;

public class FourVectors
{
    private static final int LEFT_TOP = 0;
    private static final int RIGHT_TOP = 1;
    private static final int LEFT_DOWN = 2;
    private static final int RIGHT_DOWN = 3;
    private int[] vectors = new int[4];
    private int colLeft;
    private int colRight;
    private int rowTop;
    private int rowDown;

    public int getVectorNumber(int corner)
    {
        return vectors[corner];
    }

    public void set(Element element)
    {
        // Example: x 23, y 47, w 5, h 4 gives columns 2 and 2 and rows 4 and 5, so the corners are
        // 42, 42, 52, 52; repeated numbers are normal.
        colLeft = (int) (element.x / 10);
        rowTop = (int) (element.y / 10);
        vectors[LEFT_TOP] = rowTop * 10 + colLeft;
        colRight = (int) ((element.x + element.w) / 10);
        vectors[RIGHT_TOP] = rowTop * 10 + colRight;
        if (element instanceof Ball)
        {
            rowDown = (int) ((element.y + ((Ball)element).getRatio()) / 10);
        }
        else if (element instanceof GhostTenBalls)
        {
            rowDown = (int) ((element.y + ((GhostTenBalls)element).getRatio(element.h)) / 10);
        }
        else rowDown = (int) ((element.y + element.h) / 10);
        vectors[LEFT_DOWN] = rowDown * 10 + colLeft;
        vectors[RIGHT_DOWN] = rowDown * 10 + colRight;
    }
}
