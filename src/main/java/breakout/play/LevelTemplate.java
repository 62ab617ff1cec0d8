/*
 * Turns a level's string map into typed values: author, title and stone layout are kept as given,
 * the ball count is parsed and the racket size is looked up from its name.
 */
package breakout.play;

import breakout.elements.rackets.Racket;

import java.util.HashMap;

public class LevelTemplate {

    // final fields
    private final String author;
    private final int balls;
    private final String stones;
    private final String title;
    // double fields
    private double racket;

    // constructor
    public LevelTemplate(HashMap<String, String> level) {
        author = level.get("author");
        // A missing or non-numeric "balls" entry throws NumberFormatException here.
        balls = Integer.parseInt(level.get("balls"));
        stones = level.get("stones");
        title = level.get("title");
        // racket size from its name
        String r = level.get("racket");
        // A name other than these four leaves racket at 0.0, and a missing entry throws
        // NullPointerException on r.equals.
        if (r.equals("NONE")) racket = Racket.NONE;
        if (r.equals("LITTLE")) racket = Racket.LITTLE;
        if (r.equals("MIDDLE")) racket = Racket.MIDDLE;
        if (r.equals("BIG")) racket = Racket.BIG;

    }

    // public methods
    public String getAuthor() {
        return author;
    }

    public int getBalls() {
        return balls;
    }

    public double getRacket() {
        return racket;
    }

    public StringBuilder getStones() {
        // Each call returns a new StringBuilder, so callers can edit the layout without changing
        // the template.
        return new StringBuilder(stones);
    }

    public String getTitle() {
        return title;
    }

}
