package breakout.views.viewconstruction.groupcenter;

import breakout.listener.MyMouseListener;
import breakout.lists.ListActions;
import breakout.lists.ListGameStonesLookAction;
import breakout.lists.ListLevelNames;
import breakout.lists.ListOrder;
import breakout.lists.ListStoneCodes;
import breakout.params.Id;
import breakout.params.Player;
import breakout.play.LevelTemplate;
import breakout.tools.Convert;
import breakout.web.Communicator;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.util.HashMap;

/**
 * Ein Panel für die Darstellung der Levelgebiete.
 */
public class ConstructCenter extends Panel {

    /**
    * Eine "nackte" ID als Titel für das Level.
    */
    public String TITLE;
    
    /**
     * Der Autor des Levels.
     */
    public String AUTHOR;
    
    /**
     * Die Anzahl der Bälle.
     */
    public String BALLS = "3";
    
    /**
     * Die LITTLE, MIDDLE oder BIG Angabe über die Grösse des Rackets.
     */
    public String RACKET = "MIDDLE";
    
    /**
     * Dieser String wird beim laden einer Vorlage benutzt, um einen String
     * mit der Vorlage aufzunehmen. Anschließend wird daraus erneut die Liste
     * gefüllt.
     */
    private String STONES;
    
    /**
     * Wird nach erfolgreichem Speichern auf true gesetzt.
     */
    public boolean IS_SAVE = false;
    
    /**
     * Anzahl der Felder pro Zeile und pro Spalte des Rasters.
     */
    private final int RESOLUTION = 20;
    
    /** Durch das laufen der Liste brauchen wir eine Koordinate-Varialbe. */
    private double HORIZONTAL;
    
    /** Durch das laufen der Liste brauchen wir eine Koordinate-Varialbe. */
    private double VERTICAL;

    /**
     * Konstruktor für die Mitte des Bauens, wo die Szene angezeigt wird.
     */
    public ConstructCenter() {
        // The title starts as the text form of Id.get(), so save() and getLevelTemplate() always
        // have a title, even when the user never enters one.
        TITLE = ""+Id.get(); // Default-ID
        setBackground(Color.BLACK);
        // The mouse listener is a MyMouseListener, like the one on the actions panel.
        addMouseListener(new MyMouseListener());
        setVisible(true);
        repaint();
    }

    /**
     * Diese Methode setzt alle Einträge auf Null.
     */
    public void deleteStoneList() {
        /* Umschreiben in keinen allgemeinen Stein und keinen Code. */
        for (int vector = 0; vector<ListGameStonesLookAction.length(); vector++) {
            // "0" for both look and action marks an empty field. setLook() checks for the same "0"
            // to drop the action of a field without a stone.
            ListGameStonesLookAction.setStone(vector, "0", "0");
        }
        
        /* Neu malen. */
        repaint();
    }

    /**
     * Die Methode fügt in die Liste der Steine aus einem String die entsprechenden
     * Steine ein. Je Stein werden zwei Zeichen gelesen.
     * 
     * @param stones Der String mit den Steinen.
     */
    private void fillStoneList(String stones) {
        /* ANMERKUNG: Der Code entspricht dem NAME_STRING mit dem Bild und der Beschreibung
         *            des Verhaltens, das ein Stein haben kann.                            */

        for(int vector = 0; vector<ListGameStonesLookAction.length(); vector++) {
            /* Neustes Bild- und Verhaltens-Paar auslesen. */
            String stoneCode = stones.substring(0,2);
            
            /* Die beiden Zeichen nun gelesen, dann weg damit. */
            stones = stones.substring(2);

            /* Bild an die erste Stelle im Vektor. und Verhalten an zweite. */
            String look = stoneCode.substring(0,1);
            // Each field uses exactly two characters: the first is the look, the second the
            // action. For example, "ab" gives look "a" and action "b". The string needs at least 2
            // * length() characters, or substring() throws. Any characters beyond that are
            // ignored.
            String action = stoneCode.substring(1,2);

            // The fields are filled in list order, so the string is read row by row, 20 fields per
            // row.
            ListGameStonesLookAction.setStone(vector, look, action);
        }
    }
    
    /**
     * Methode, die auf die Liste der Steine Bezug nimmt und ein Level Template damit erstellt.
     * Dieses besteht aus: AUTHOR/BALLS/RACKET/STONES und der TITLE.
     * @return Das Template des Levels, dazu mit dem nackten TITLE (bleibt hier auch)
     */
    public final LevelTemplate getLevelTemplate() {
        // The template is built from the current state of the list and fields, so it includes
        // edits that were never saved.
        HashMap<String, String> draft = new HashMap<> ();
        // The author is taken from Player.get() at the time of the call, not from the AUTHOR
        // field.
        draft.put("author", Player.get());
        draft.put("balls", BALLS);
        draft.put("racket", RACKET);
        // getCodeLine() gives the same stones format that fillStoneList() reads back.
        draft.put("stones", ListGameStonesLookAction.getCodeLine());
        draft.put("title", TITLE);
        return new LevelTemplate(draft);
    }
    
    /**
     * Diese Methode lädt ein gespeichertes Level nach Auswahl durch den
     * Spieler und übernimmt dessen Spielfeld.
     * 
     * @param select Der Name des zu ladenden Levels.
     */
    public void loadSelect(String select) {
        /* Level auslesen. */
        String levelData = Communicator.readLevel(select);
        
        /* Level konnte nicht gelesen werden */
        if(levelData==null) {
            // If the level cannot be read, the current grid stays exactly as it was.
            return;
        }
        
        /* Daten bereit jetzt als HashMap und normale Verwendung (nur hier der STONES-String) */
        HashMap<String, String> tempLevel = Convert.stringToHashMap(levelData, "~");
		// Only the stones are taken from the loaded level. TITLE, BALLS and RACKET keep their
		// current values. The "~" separator matches the data string built in save().
		STONES = tempLevel.get("stones");
        
        // fillStoneList() only updates the list. The grid shows the loaded stones with the next
        // repaint of this panel.
        fillStoneList(STONES);
    }
    
    /**
     * The order matters: raster, then stone looks, then actions. Drawing the looks last would
     * cover the action images.
     */
    @Override
    public void paint(Graphics g) {
        /* Hintergrund Malen (nur ein Hintergrund) */
        this.paintRaster(g);
        
        /* Vordergrund Malen (Stein-Look) */
        this.paintImages(g);
        
        /* Vordergrund Malen (Stein-Anatomie) */
        this.paintActions(g);
    }

    /**
     * Diese Methode malt die Verhalten der Steine, also die Anatomie der Steine.
     * Die Bilder liefert ListActions anhand der Verhaltens-Codes.
     * @param g  Der Grafik-Kontext dieses Panels.
     */
    private void paintActions(Graphics g) {
        /* Breite und Höhe: 6/10 eines Feldes (1/20 der Breite bzw. Höhe). */
        int breite = (this.getWidth() / RESOLUTION)*6/10;
        // The integer division happens before * 6/10. A width of 600 gives 30 per field, so the
        // action image is 18 pixels wide.
        int hoehe = (this.getHeight() / RESOLUTION)*6/10;
        
        
        // Column is vector % 20 and row is vector / 20, so vector 45 is column 5, row 2.
        for(int vector=0; vector<ListGameStonesLookAction.length(); vector++) {
            /* Und jetzt das passende Bild holen. Das uebernimmt die Liste. */
            Image action = ListActions.getImage(ListGameStonesLookAction.getActionCode(vector));

            /* Position des Feldes im Raster. */
            HORIZONTAL = this.getWidth()*(vector%RESOLUTION) / RESOLUTION;
            // The position uses int arithmetic with the multiply first, then goes into the double.
            // The shift to the right that follows is 3/10 of a field in every column.
            VERTICAL  = this.getHeight()*(vector/RESOLUTION) / RESOLUTION;
            /* Horizontal etwas nach rechts versetzen. */
            HORIZONTAL = HORIZONTAL + (this.getWidth()/RESOLUTION)*3/10;
            
            /* Jetzt alles einzeichnen. */
            g.drawImage(action, (int)HORIZONTAL, (int)VERTICAL, breite, hoehe, this);
        }
    }
    
    /**
     * Diese Methode malt die Steine "nackt", sprich: Nur das Styling des Steines und
     * keine anderen Eigenschaften.
     * Die Bilder liefert ListStoneCodes anhand der Bild-Codes.
     * @param g  Der Grafik-Kontext dieses Panels.
     */
    private void paintImages(Graphics g) {
        /* Breite und Höhe: 1/20 der Breite bzw. Höhe. */
        int breite = this.getWidth() / RESOLUTION;
        // Every field is one grid cell wide and high, with integer division. A width of 610 gives
        // 30, so up to 19 pixels on the right stay uncovered.
        int hoehe = this.getHeight() / RESOLUTION;
        
        
        for(int vector=0; vector<ListGameStonesLookAction.length(); vector++) {
            /* Und jetzt das passende Bild holen. Das uebernimmt die Liste. */
            Image stoneLook = ListStoneCodes.getImageForCode(ListGameStonesLookAction.getImageCode(vector));

            /* Position des Feldes im Raster. Der Stein wird immer 1 Kaestchen breit/hoch. */
            HORIZONTAL = this.getWidth()*(vector%RESOLUTION) / RESOLUTION;
            // The same cell origins as in paintActions() and paintRaster(), so stones sit exactly
            // on the grid lines.
            VERTICAL  = this.getHeight()*(vector/RESOLUTION) / RESOLUTION;
            
            /* Jetzt alles einzeichnen. */
            g.drawImage(stoneLook, (int)HORIZONTAL, (int)VERTICAL, breite, hoehe, this);
        }
    }
    
    /**
     * Diese Methode malt ein Raster, wobei Breite und Länge mit Hilfe von RESOLUTION erhalten
     * wird.
     * @param g  Der Grafik-Kontext dieses Panels.
     */
    private void paintRaster(Graphics g) {
        /* Beim Aufruf der PaintMethode wird ersteinmal ein Raster für das Spielfeld gemalt. */
        g.setColor(Color.LIGHT_GRAY);
        
        /* Erst die Horizontalen */
        for(int i = 0; i<RESOLUTION; i++) {
            int x1 = 0;  // Ganz links anfangen
            // Lines are drawn only for i < RESOLUTION, so there is no line at the bottom edge. The
            // y values match the row origins used for the stones.
            int y1 = this.getHeight()*i / RESOLUTION; // auf der Höhe der i-ten Zeile
            int x2 = this.getWidth();  // Bis zur anderen Seite rechts ...
            int y2 = this.getHeight()*i / RESOLUTION; // ... auf derselben Höhe.
            g.drawLine(x1, y1, x2, y2);

        }
        /* Jetzt noch die Vertikalen */
        for(int i = 0; i<RESOLUTION; i++) {
            // The x values match the column origins of the stones. The right edge gets no line.
            int x1 = this.getWidth()*i / RESOLUTION;  // Auf der Breite der i-ten Spalte ...
            int y1 = 0; // ... ganz oben anfangen
            int x2 = this.getWidth()*i / RESOLUTION;  // Auf derselben Breite ...
            int y2 = this.getHeight(); // ... bis ganz unten.
            g.drawLine(x1, y1, x2, y2);
        }
    }
    
    /**
     * Diese Methode speichert das Level unter TITLE.
     * Zuvor jedoch wird geprueft, ob es bereits einen Level mit dem Title gibt. Dann
     * wird nicht gespeichert.
     * Wenn etwas gespeichert wird, dann wird IS_SAVE auf true gesetzt.
     * @return True bei Erfolg; False bei Abbruch.
     */
    public boolean save() {
        /* Der Datenstring wird aus den Einstellungen und der Steinliste zusammengesetzt. */
        String data = "author="+Player.get()+"~balls="+BALLS+"~racket="+RACKET+"~stones="+
                ListGameStonesLookAction.getCodeLine();

        /* Zunaechst muessen wir pruefen, ob wir einen neuen Level speichern duerfen oder nicht. */
        if(ListLevelNames.contains(TITLE)) {
            // If the title already exists, nothing is written and IS_SAVE keeps its value.
            return false;
        }
        
        /* Ansonsten speichern wir den String. */
        Communicator.saveLevel(TITLE, data);
        
        // IS_SAVE is only ever set to true in this class, never back to false.
        IS_SAVE = true;
        
        /* Und dann die Listen aktualisieren. */
        ListLevelNames.generatedList();
        // Both lists are rebuilt after saving so they can include the new level.
        ListOrder.fillList();
        
        /* Erfolgs-Melder. */
        return true;
    }
    
    /**
     * Setzt das Verhalten des Feldes unter den Koordinaten. Das Zeichnen uebernimmt
     * die Paint()-Methode.
     * 
     * @param bild Das Bild der Aktion, aus dem der Code fuer die Liste ermittelt wird.
     * @param x  Die x-Koordinate im Panel.
     * @param y  Die y-Koordinate im Panel.
     */
    public void setAction(Image bild, int x, int y) {
        /* Zunaechst muessen wir die passende Zeile ermitteln. */
        double hoehe = this.getHeight() / (double) RESOLUTION;
        // A real division, so the last pixel row still gives row 19 when the height is no multiple
        // of 20. With a height of 400 this is 20.0, so y = 57 gives row 2.
        int zeile = (int)(y / hoehe);  // Ermittelung der passenden Zeile ...
        VERTICAL = this.getHeight()*zeile / RESOLUTION; // ... und die zugehörige Koordinate.

        /* Nun zum horizintalen */
        double breite = this.getWidth() / (double) RESOLUTION;
        // With a width of 600, breite is 30.0, so x = 161 gives column 5.
        int spalte = (int)(x / breite);  // Ermittelung der passenden Spalte ...
        HORIZONTAL = this.getWidth()*spalte / RESOLUTION; // ... und die zugehörige Koordinate.
        
        /* Index in der Liste: vector = (zeile*RESOLUTION) + spalte */
        int vector = zeile*RESOLUTION;
        // The index is row * 20 + column, so row 2, column 5 is 45, the same field that paint
        // draws at that cell.
        vector += spalte;

        // The action code is looked up from the image that was picked in the actions panel.
        String entry =  ListActions.getCode(bild);
        ListGameStonesLookAction.setAction(vector, entry);

            /* Und dann live. */
        this.repaint();
    }
    
    /**
     * Setzt den Look des Feldes unter den Koordinaten. Das Zeichnen uebernimmt
     * die Paint()-Methode.
     * 
     * @param img Das Bild des Steins, aus dem der Code fuer die Liste ermittelt wird.
     * @param x  Die x-Koordinate im Panel.
     * @param y  Die y-Koordinate im Panel.
     */
    public void setLook(Image img, int x, int y) {
        /* Zunaechst muessen wir die passende Zeile ermitteln. */
        double hoehe = this.getHeight() / (double) RESOLUTION;
        // This is the same row calculation as in setAction(). Both must stay identical so look and
        // action land on the same field.
        int zeile = (int)(y / hoehe);  // Ermittelung der passenden Zeile ...
        VERTICAL = this.getHeight()*zeile / RESOLUTION; // ... und die zugehörige Koordinate.

        /* Nun zum horizintalen */
        double breite = this.getWidth() / (double) RESOLUTION;
        // This is the same column calculation as in setAction().
        int spalte = (int)(x / breite);  // Ermittelung der passenden Spalte ...
        HORIZONTAL = this.getWidth()*spalte / RESOLUTION; // ... und die zugehörige Koordinate.
        
        /* Index in der Liste: vector = (zeile*RESOLUTION) + spalte */
        int vector = zeile*RESOLUTION;
        // The index is row * 20 + column, matching setAction() and the paint loops.
        vector += spalte;
        
        String entry = ListStoneCodes.getCode(img);
        // The look is read back from the list for the following check, not taken from entry.
        ListGameStonesLookAction.setLook(vector, entry);
        
        /* Ohne Stein auch kein Verhalten ... */
        if ( (ListGameStonesLookAction.getImageCode(vector).equals("0")) ) {
            /* ... dann nehmen wir die Verhalten zurueck */
            ListGameStonesLookAction.setAction(vector, "0");
        } 
        
        /* Und dann live. */
        this.repaint();
    }
}
