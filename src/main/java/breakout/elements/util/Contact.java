/*
 * Collision detection for elements. loadListCollision rebuilds an element's listCollision from the
 * elements in the grid cells under its four corners. It keeps only those whose pixel rectangles
 * overlap its own, and adds the Area itself when the element touches a border. Positions are
 * percentages of the area, converted to pixels using the area's current size.
 */
package breakout.elements.util;

import breakout.elements.Element;
import breakout.elements.balls.Ball;
import breakout.elements.ghosts.GhostTenBalls;
import breakout.games.Game;
import breakout.views.container.Area;

import java.awt.Rectangle;
import java.util.HashSet;
import java.util.Iterator;

public class Contact
{
    private static int X;
    private static int Y;
    private static int W;
    private static int H;
    private static int ELEMENT_BORDER_DOWN;
    private static int ELEMENT_BORDER_RIGHT;
    private static Element ELEMENT_TEST;
    private static Iterator<Element> IT;
    private static final Rectangle RECT_ELEMENT = new Rectangle();
    private static final Rectangle RECT_ELEMENT_TEST = new Rectangle();
    private static HashSet<Element> VECTOR = new HashSet<Element>();

    /**
     * Percent to pixels, truncated: relative 25 in an area 400 wide gives 100.
     */
    private static int absHor(double relative, Area area)
    {
        return (int)((area.getSize().width * relative) / 100);
    }

    private static int absVer(double relative, Area area)
    {
        return (int)((area.getSize().height * relative) / 100);
    }

    public static void loadListCollision(Game game, Element element)
    {
        element.listCollision.clear();
        for (int i = 0; i < 4; i++)
        {
            // element.fourVectors must already match the current position, as RocketStep ensures
            // before each call.
            VECTOR = game.listVectors.getVector(element.fourVectors.getVectorNumber(i));
            if (VECTOR != null) registerCollisionElements(element, game.area);
        }
        if (isContactBorder(element, game.area)) element.listCollision.add(game.area);
    }

    private static void registerCollisionElements(Element element, Area area)
    {
        setRectangle(element, area, RECT_ELEMENT);
        // Iterates a copy, so changes to the cell's set do not disturb this loop.
        IT = ((HashSet<Element>)VECTOR.clone()).iterator();
        while (IT.hasNext())
        {
            ELEMENT_TEST = IT.next();
            if (ELEMENT_TEST.equals(element)) continue;
            setRectangle(ELEMENT_TEST, area, RECT_ELEMENT_TEST);
            // Rectangle.intersects reports no overlap when either rectangle has zero width or
            // height, so a size that truncates to 0 pixels never collides.
            if (!RECT_ELEMENT.intersects(RECT_ELEMENT_TEST)) continue;
            element.listCollision.add(ELEMENT_TEST);
        }
    }

    private static void setRectangle(Element element, Area area, Rectangle rectangle)
    {
        X = absHor(element.x, area);
        Y = absVer(element.y, area);
        W = absHor(element.w, area);
        H = absVer(element.h, area);
        // Balls and GhostTenBalls take their pixel height from getRatio rather than from h.
        if (element instanceof Ball) H = absVer(((Ball)element).getRatio(), area);
        if (element instanceof GhostTenBalls)
        {
            H = absVer(((GhostTenBalls) element).getRatio(element.h), area);
        }
        rectangle.setBounds(X, Y, W, H);
    }

    public static boolean isContactBorder(Element element, Area area)
    {
        // Left and top borders count as touched when the pixel x or y truncates to 0 or less.
        if (absHor(element.x, area) < 1) return true;
        if (absVer(element.y, area) < 1) return true;
        ELEMENT_BORDER_RIGHT = absHor(element.x, area) + absHor(element.w, area);
        if (ELEMENT_BORDER_RIGHT >= area.getSize().width) return true;
        ELEMENT_BORDER_DOWN = absVer(element.y, area) + absVer(element.h, area);
        if (element instanceof Ball)
        {
            // A ball's bottom edge uses its width, on the horizontal scale, as its height.
            ELEMENT_BORDER_DOWN = absVer(element.y, area) + absHor(element.w, area);
        }
        // With height 400, y 95 and h 5, the bottom edge is 380 + 20 = 400, which counts as
        // contact.
        if (ELEMENT_BORDER_DOWN >= area.getSize().height) return true;
        return false;
    }

    public static boolean isContactBorderDown(Element element, Area area)
    {
        ELEMENT_BORDER_DOWN = absVer(element.y, area) + absVer(element.h, area);
        if (element instanceof Ball)
        {
            ELEMENT_BORDER_DOWN = absVer(element.y, area) + absHor(element.w, area);
        }
        if (ELEMENT_BORDER_DOWN >= area.getSize().height) return true;
        return false;
    }
}
