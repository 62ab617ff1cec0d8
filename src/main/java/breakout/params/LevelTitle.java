/*
 * Holds a level's title, with a fixed default until set() replaces it.
 */
package breakout.params;

public class LevelTitle {

    // private fields
    private String levelTitle = "Vulkan";

    // public methods
    public String get() {
        return levelTitle;
    }

    public void set(String levelTitleNew) {
        levelTitle = levelTitleNew;
    }
}
