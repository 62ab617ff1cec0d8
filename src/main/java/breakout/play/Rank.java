/*
 * Holds one rank list entry: a game id, its points and the player name, built from raw numbers or
 * from strings; the string constructor throws NumberFormatException if the id or the points are
 * not numeric.
 */
package breakout.play;

public class Rank {

    // private fields
    private long id;
    private long points;
    private String player;

    // constructor
    public Rank(String id, String points, String player) {
        this.id = Long.valueOf(id);
        this.points = Long.valueOf(points);
        this.player = player;
    }

    public Rank(long id, long points, String player) {
        this.id = id;
        this.points = points;
        this.player = player;
    }

    // public methods
    public long getId() {
        return id;
    }

    public long getPoints() {
        return points;
    }

    public String getPlayer() {
        return player;
    }
}
