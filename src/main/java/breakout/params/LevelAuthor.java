/*
 * Holds a level's author name, empty until set() replaces it.
 */
package breakout.params;

public class LevelAuthor {

    // private fields
    private String levelAuthor = "";

    // public methods
    public String get() {
        return levelAuthor;
    }

    public void set(String levelAuthorNew) {
        levelAuthor = levelAuthorNew;
    }
}
