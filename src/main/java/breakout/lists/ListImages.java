/*
 * Loads every game image from the classpath directory /breakout/images/ into a static
 * name-to-image map and serves them by upper-case name. The map is only built when an instance is
 * constructed. Each image is read with ImageIO and then waited on through a MediaTracker bound to
 * the main frame.
 */
package breakout.lists;

import breakout.views.container.FrameMain;

import java.awt.Image;
import java.awt.MediaTracker;
import java.io.IOException;
import java.util.HashMap;

import javax.imageio.ImageIO;

/** 
 * Liste lädt und hält alle Bilder des Spiels.
 * @category           List
 * FEATURES:
 * Bilder werden über ihren Namen abgefragt.
 */
public class ListImages {
// -----------------------------------------------------------------------------
// VARIABLES:
// -----------------------------------------------------------------------------
    private final static String DIR_IMAGES = "/breakout/images/";
    /**
     * Static but assigned in the constructor: getImage throws NullPointerException until an
     * instance exists, and each new instance replaces the map and reloads all images.
     */
    private static HashMap<String, Image> IMAGELIST;
// -----------------------------------------------------------------------------
// Konstruktor:
// -----------------------------------------------------------------------------
    public ListImages() {
        IMAGELIST = new HashMap<>();
        // Runs after the map is created, since generatedImages writes into it.
        generatedImages();
    }
// -----------------------------------------------------------------------------
// generatedImages: Methode: Füllt Liste mit Images durch MediaTracker.
// -----------------------------------------------------------------------------
    private void generatedImages() {
        // Keys are upper-case and files lower-case GIFs. The 46 distinct keys include twelve
        // animation frames, ROTATOR01 to ROTATOR12.
        IMAGELIST.put("BALLBLACK", loadImage("ballblack.gif"));
        IMAGELIST.put("BALLBLUE", loadImage("ballblue.gif"));
        IMAGELIST.put("BALLGREEN", loadImage("ballgreen.gif"));
        IMAGELIST.put("BALLRED", loadImage("ballred.gif"));
        IMAGELIST.put("BIGRACKET", loadImage("bigracket.gif"));
        IMAGELIST.put("BOMBCOOL", loadImage("bombcool.gif"));
        IMAGELIST.put("BOMBHOT", loadImage("bombhot.gif"));
        IMAGELIST.put("DIGIT", loadImage("digit.gif"));
        IMAGELIST.put("EXPLOSION", loadImage("explosion.gif"));
        IMAGELIST.put("MASSIVE", loadImage("massive.gif"));
        IMAGELIST.put("NEWLEVEL", loadImage("newlevel.gif"));
        IMAGELIST.put("NOTHING", loadImage("nothing.gif"));
        IMAGELIST.put("RACKETROCKET", loadImage("racketrocket.gif"));
        IMAGELIST.put("RACKETYELLOW", loadImage("racketyellow.gif"));
        IMAGELIST.put("ROCKET", loadImage("rocket.gif"));
        IMAGELIST.put("ROTATOR01", loadImage("rotator01.gif"));
        IMAGELIST.put("ROTATOR02", loadImage("rotator02.gif"));
        IMAGELIST.put("ROTATOR03", loadImage("rotator03.gif"));
        IMAGELIST.put("ROTATOR04", loadImage("rotator04.gif"));
        IMAGELIST.put("ROTATOR05", loadImage("rotator05.gif"));
        IMAGELIST.put("ROTATOR06", loadImage("rotator06.gif"));
        IMAGELIST.put("ROTATOR07", loadImage("rotator07.gif"));
        IMAGELIST.put("ROTATOR08", loadImage("rotator08.gif"));
        IMAGELIST.put("ROTATOR09", loadImage("rotator09.gif"));
        IMAGELIST.put("ROTATOR10", loadImage("rotator10.gif"));
        IMAGELIST.put("ROTATOR11", loadImage("rotator11.gif"));
        IMAGELIST.put("ROTATOR12", loadImage("rotator12.gif"));
        IMAGELIST.put("STONEBLACK", loadImage("stoneblack.gif"));
        IMAGELIST.put("STONEBLUE", loadImage("stoneblue.gif"));
        IMAGELIST.put("STONEBROWN", loadImage("stonebrown.gif"));
        IMAGELIST.put("STONECOLOURED", loadImage("stonecoloured.gif"));
        IMAGELIST.put("STONEGRAY", loadImage("stonegray.gif"));
        IMAGELIST.put("STONEGREEN", loadImage("stonegreen.gif"));
        IMAGELIST.put("STONELAVENDER", loadImage("stonelavender.gif"));
        IMAGELIST.put("STONEMARIN", loadImage("stonemarin.gif"));
        IMAGELIST.put("STONEMETAL", loadImage("stonemetal.gif"));
        IMAGELIST.put("STONEMINT", loadImage("stonemint.gif"));
        IMAGELIST.put("STONEORANGE", loadImage("stoneorange.gif"));
        IMAGELIST.put("STONEPINK", loadImage("stonepink.gif"));
        IMAGELIST.put("STONERED", loadImage("stonered.gif"));
        IMAGELIST.put("STONEWHITE", loadImage("stonewhite.gif"));
        IMAGELIST.put("STONEYELLOW", loadImage("stoneyellow.gif"));
        IMAGELIST.put("TRIBALLS",loadImage("triballs.gif"));
        IMAGELIST.put("TRICONVERTS", loadImage("triconverts.gif"));
        IMAGELIST.put("UH",loadImage("uh.gif"));
        IMAGELIST.put("POROUS",loadImage("porous.gif"));
    }
// -----------------------------------------------------------------------------
// getImage: Methode: Liefert Bild zum Namen.
// -----------------------------------------------------------------------------
    public static Image getImage(String imageName) {
        // An unknown name returns null from the HashMap, not an exception.
        return IMAGELIST.get(imageName);
   }
// -----------------------------------------------------------------------------
// loadImage: Methode: Lädt Bilder statisch durch MediaTracker.
// -----------------------------------------------------------------------------
    private Image loadImage(String imageName) {
        // Stays null if reading fails with an IOException, so callers can receive null for that
        // key.
        Image image = null;
        try {
            // The path is absolute on the classpath. A missing resource makes getResource return
            // null, and ImageIO.read then throws IllegalArgumentException, which this catch does
            // not handle.
            image = ImageIO.read(getClass().getResource(DIR_IMAGES + imageName));    // gif
            // The tracker needs a component, so FrameMain.getFrame() must be available before
            // images load. ImageIO.read has already decoded the image fully at this point.
            MediaTracker mt = new MediaTracker(FrameMain.getFrame());
            mt.addImage(image, 0);
            // The image is registered under id 0, and waitForAll blocks until it is loaded.
            mt.waitForAll();
        } catch (IOException | InterruptedException ex) {
            // After an InterruptedException the image has already been read, so a non-null image
            // is still returned.
            ex.printStackTrace();
        }
        return image;
    } 
}
