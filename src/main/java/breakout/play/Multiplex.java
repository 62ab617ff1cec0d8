package breakout.play;

import breakout.elements.Element;
import breakout.elements.balls.BallGreen;
import breakout.elements.balls.BallRed;
import breakout.elements.stones.Stone;
import breakout.lists.ListElements;

import java.awt.Graphics;

/**
 * Drives one frame for a list of elements. paint() first handles non-stone elements: it steps each
 * one, erases it if it is marked for repaint, runs any pending action, clears the action flag and
 * removes it if it is destroyed. It then does the same for stones, without stepping them, and
 * finally draws stones before everything else so they sit underneath. The loop index and current
 * element are static fields that all methods share, so calls must not overlap or nest.
 */
public class Multiplex {

    // private fields
    private static int i;
    private static Element element;

    // public methods
    public static void allPaint(ListElements list) {
        for (i = 0; i < list.size(); i++) list.get(i).newPaint = true;
    }

    public static void paint(ListElements list, Graphics graphics) {
        // general elements actions
        for (i = 0; i < list.size(); i++) {
            element = list.get(i);
            if (element instanceof Stone) continue;
            element.doStep();
            if (element.newPaint) element.delete(graphics);
            if (element.isAction.get()) element.action();
            element.isAction.reset();
            // After a destruction the index steps back one, so that the element now at this index
            // is read next if destroy() has taken the old one out of the list.
            if (selectDestroy(element)) i--;
        }
        // stones actions
        for (i = 0; i < list.size(); i++) {
            element = list.get(i);
            if (!(element instanceof Stone)) continue;
            if (element.newPaint) element.delete(graphics);
            if (element.isAction.get()) element.action();
            element.isAction.reset();
            if (selectDestroy(element)) i--;
        }
        // paint stones under all other elements
        paintAll(list, graphics);
    }

    // private methods
    private static void paintAll(ListElements list, Graphics graphics) {
        // An exception in any paint() ends the rest of this frame's drawing and is only printed.
        try {
            // first paint stones
            for (i = 0; i < list.size(); i++) {
                element = list.get(i);
                if (element instanceof Stone) if (element.newPaint) element.paint(graphics);
            }
            // then paint all others
            for (i = 0; i < list.size(); i++) {
                element = list.get(i);
                if (!(element instanceof Stone)) if (element.newPaint) element.paint(graphics);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean selectDestroy(Element element) {
        // green ball with target condition
        if (element instanceof BallGreen && element.game.listBalls.isTarget()) element.destroyed = false;
        // red ball with target condition
        if (element instanceof BallRed && element.game.listBalls.isTarget()) element.destroyed = false;
        // all other
        if (!element.destroyed) return false;
        else {
            element.destroy();
            // Clearing the flag keeps a later pass from destroying the same element again.
            element.destroyed = false;
            return true;
        }
    }



}
