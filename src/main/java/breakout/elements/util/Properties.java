/*
 * A reusable bag of element attributes. set() stores a value by name and records the name, and
 * get() copies only the recorded attributes onto an element, leaving its other fields as they are.
 * clear() forgets the names but not the stored values, so a cleared entry has no effect until it
 * is set again. A value of the wrong type is dropped without notice, because its setter catches
 * the failed cast and reports false.
 */
package breakout.elements.util;

import breakout.actions.Action;
import breakout.elements.Element;

import java.awt.Image;
import java.util.HashSet;

public class Properties
{
    private double x;
    private double y;
    private double w;
    private double h;
    /**
     * Names assigned since the last clear; only these reach an element in get().
     */
    private final HashSet<String> list = new HashSet<String>();
    private Action action;
    private double destinationX;
    private double kick;
    private boolean isDown;
    private boolean isRight;
    private Image look;
    private double speedHor;
    private double speedVer;
    private String text;

    public void clear()
    {
        list.clear();
    }

    public void get(Element element)
    {
        if (list.contains("x")) element.x = x;
        if (list.contains("y")) element.y = y;
        if (list.contains("w")) element.w = w;
        if (list.contains("h")) element.h = h;
        // Each attribute is applied on its own, so a bag holding only x and y changes just the
        // element's position.
        if (list.contains("action")) element.action = action;
        if (list.contains("destinationX")) element.destinationX = destinationX;
        if (list.contains("isDown")) element.isDown = isDown;
        if (list.contains("isRight")) element.isRight = isRight;
        if (list.contains("kick")) element.kick = kick;
        if (list.contains("look")) element.look = look;
        if (list.contains("speedHor")) element.speedHor = speedHor;
        if (list.contains("speedVer")) element.speedVer = speedVer;
        if (list.contains("text")) element.text = text;
    }

    /**
     * Unknown names match no branch and are ignored; setting a name twice keeps the later value.
     */
    public void set(String name, Object value)
    {
        boolean isCorrect = false;
        if (name.equals("x")) isCorrect = setX(value);
        if (name.equals("y")) isCorrect = setY(value);
        if (name.equals("w")) isCorrect = setW(value);
        if (name.equals("h")) isCorrect = setH(value);
        if (name.equals("action")) isCorrect = setAction(value);
        if (name.equals("destinationX")) isCorrect = setDestinationX(value);
        if (name.equals("isDown")) isCorrect = setIsDown(value);
        if (name.equals("isRight")) isCorrect = setIsRight(value);
        if (name.equals("kick")) isCorrect = setKick(value);
        if (name.equals("look")) isCorrect = setLook(value);
        if (name.equals("speedHor")) isCorrect = setSpeedHor(value);
        if (name.equals("speedVer")) isCorrect = setSpeedVer(value);
        if (name.equals("text")) isCorrect = setText(value);
        if (isCorrect) list.add(name);
    }

    private boolean setAction(Object value)
    {
        try
        {
            action = (Action)value;
            return true;
        }
        catch (Exception exception) { return false; }
    }

    private boolean setDestinationX(Object value)
    {
        try
        {
            destinationX = (Double) value;
            return true;
        }
        catch (Exception exception) { return false; }
    }

    private boolean setH(Object value)
    {
        try
        {
            h = (Double) value;
            return true;
        }
        catch (Exception exception) { return false; }
    }

    private boolean setIsDown(Object value)
    {
        try
        {
            // A null value passes the cast but fails when unboxed into the primitive field; the
            // exception is caught and nothing is recorded.
            isDown = (Boolean) value;
            return true;
        }
        catch (Exception exception) { return false; }
    }

    private boolean setIsRight(Object value)
    {
        try
        {
            isRight = (Boolean) value;
            return true;
        }
        catch (Exception exception) { return false; }
    }

    private boolean setKick(Object value)
    {
        try
        {
            kick = (Double) value;
            return true;
        }
        catch (Exception exception) { return false; }
    }

    private boolean setLook(Object value)
    {
        try
        {
            // A null passes this reference cast, so it is stored and recorded, and get() then sets
            // the element's look to null.
            look = (Image) value;
            return true;
        }
        catch (Exception exception) { return false; }
    }

    private boolean setSpeedHor(Object value)
    {
        try
        {
            speedHor = (Double) value;
            return true;
        }
        catch (Exception exception) { return false; }
    }

    private boolean setSpeedVer(Object value)
    {
        try
        {
            speedVer = (Double) value;
            return true;
        }
        catch (Exception exception) { return false; }
    }

    private boolean setText(Object value)
    {
        try
        {
            // Null text is likewise accepted and later copied as null.
            text = (String) value;
            return true;
        }
        catch (Exception exception) { return false; }
    }

    private boolean setW(Object value)
    {
        try
        {
            w = (Double) value;
            return true;
        }
        catch (Exception exception) { return false; }
    }

    private boolean setX(Object value)
    {
        try
        {
            // Number attributes must be Double: an Integer such as 5 fails the cast and is
            // ignored, while 5.0 is stored.
            x = (Double) value;
            return true;
        }
        catch (Exception exception) { return false; }
    }

    private boolean setY(Object value)
    {
        try
        {
            y = (Double) value;
            return true;
        }
        catch (Exception exception) { return false; }
    }
}
