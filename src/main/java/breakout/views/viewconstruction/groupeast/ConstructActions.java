package breakout.views.viewconstruction.groupeast;

import breakout.listener.MyMouseListener;
import breakout.listener.MyMouseMotionListener;
import breakout.lists.ListActions;
import breakout.lists.ListImages;
import breakout.views.container.FrameMain;
import breakout.views.viewconstruction.ConstructView;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Diese Klasse stellt die Auswahl an Aktionen dar.
 */
public class ConstructActions extends Panel {
    /**
     * Hier wird gemerkt, wo die Bilder liegen.
     * Auf diese Bilder wird dann mit Hilfe des MouseListeners zugegriffen.
     * Welche Aktion dann genutzt werden soll steht in der Liste der Aktionen.
     */
    private final HashMap<Image, Rectangle> pictures;

    /**
     * Die aktuell ausgewählte Aktion als Bild.
     */
    private Image look;
    
    /**
     * Ein Iterator über die Koordinaten-Map.
     */
    private Iterator<Map.Entry<Image, Rectangle>> it;
    
    /**
     * Konstruktor für die Darstellung der Actionen.
     */
    public ConstructActions() {
        setBackground(Color.RED);
        addMouseListener(new MyMouseListener());
        addMouseMotionListener(new MyMouseMotionListener());
        // Rectangles are added only while painting, so hit tests find nothing before the first
        // paint. Keys are images, so each repaint replaces an entry with its current size and
        // position.
        pictures = new HashMap<>();
    }
    
    /**
     * Liefert die Beschreibung der Aktion unter der Maus, sonst die der
     * ausgewählten Aktion.
     * @param horizontal Die horizontale Koordinate der Maus.
     * @param vertical  Die vertikale Koordinate der Maus.
     * @return Der String mit der Erlaeuterung (keine Anweisung!)
     */
    public String getDescription(int horizontal, int vertical) {
        /* Wir nutzen dieselbe Abfrage, wie schon vorher beim setzen
         * des Wertes in der Liste.                                 */
        it = pictures.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Image, Rectangle> pair = it.next();
            Image bild = pair.getKey();
            Rectangle koordinaten = pair.getValue();

            // A 1x1 rectangle at the mouse point turns intersects() into a point-in-rectangle
            // test. The two columns do not overlap, so the HashMap order does not change the
            // result.
            if (koordinaten.intersects(new Rectangle(horizontal, vertical, 1, 1))) {
                /* Wir haben gefunden, was wir brauchen. */
                return ListActions.getDescription(bild);
            }
        }
        
        /* Wenn wir gar nix gefunden haben, dann muessen wir nur schauen, ob
         * noch ein Bild ausgewählt ist.                                      */
        if(look==null) {
            // Nothing under the mouse and nothing selected gives an empty description.
            return "";
        }
        
        /* ... sonst rückgabe der Beschreibung des ausgewählten Bildes. */
        return ListActions.getDescription(this.look);
    }
    
    /**
     * Eine Getter-Methode, die die aktuelle Aktion liefert.
     * @return Die Auswahl atm als Bild.
     */
    public Image getImage() {
        return look;
    }
    
    /**
     * Eine Methode mit der der Nutzer sich merken kann, welche Aktion er
     * anwenden will.
     * @param horizontal Die horizontale Koordinate der Maus.
     * @param vertical  Die vertikale Koordinate der Maus.
     */
    public void memoAction(int horizontal, int vertical) {
        /* Bereinigung mit leerem Auswahl-Wert. */
        if( ConstructView.SELECT instanceof ConstructActions ) {
			// The selection is reset first, and only a hit below replaces it. A click outside
			// every action therefore leaves "NOTHING" or null as the selection.
			look = ListImages.getImage("NOTHING");
		} else {
                  look = null;
               }
        
        /* Wir schauen, welcher Eintrag stimmen koennte.
         * Pro Durchlauf wird eine neue Abfrage an das Rechteck
         * gestartet, bis wir ein True bekommen.                 */
        it = pictures.entrySet().iterator();  
            while (it.hasNext()) {
                Map.Entry<Image, Rectangle> pair = it.next();
                Image bild = pair.getKey();
                Rectangle koordinaten = pair.getValue();
                
                if (koordinaten.intersects(new Rectangle(horizontal, vertical, 1, 1))) {
                    /* Wir haben gefunden, was wir brauchen. */
                    look = bild;
                    // The first matching rectangle wins.
                    break;
                }
            }
        
        /* Und der Klassiker schlechthin ... Neu malen! */
        this.repaint();
    }

    @Override
    public void paint(Graphics g) {
        /* Ersteinmal das Ausgewählte ... */
        paintSelect(g);
        
        /* ... dann das Standardzeug. */
        paintRangeLeft(g);
        // The ranges also refill the pictures map, which is used for hit tests.
        paintRangeRight(g);
    }

    /**
     * Diese Methode malt die ersten (höchstens 10) Aktionen in die linke Spalte.
     * @param g  Der Grafik-Kontext dieses Panels.
     */
    private void paintRangeLeft(Graphics g) {
        /* Groessen relativ zum Panel: links bei 16%, Breite 25%, Höhe 4%,
         * vertikal in Schritten von 1/20 ab 5/20.                           */
        int horizontal = (this.getSize().width*16/100);
        int breite = this.getSize().width*25/100;
        int hoehe  = this.getSize().height*4/100;
        
        /* Links stehen höchstens 10 Aktionen. */
        int length = ListActions.getSize();
        if(length>10) {
            // The left column holds indexes 0 to 9.
            length = 10;
        }

        for(int i = 0; i<length; i++){
            // Rows start at 5/20 of the height and step by 1/20. i = 0 is at 25% and i = 9 at 70%.
            int vertical = (this.getSize().height*(5+i)/20);
            
            /* Jetzt alles einzeichnen und losgehen */
            g.drawImage(ListActions.getImage(i), horizontal, vertical, breite, hoehe, this);
            pictures.put(ListActions.getImage(i), new Rectangle(horizontal, vertical, breite, hoehe));
        }
    }

    /**
     * Diese Methode malt die Aktionen 10 bis 19 in die rechte Spalte.
     * @param g  Der Grafik-Kontext dieses Panels.
     */
    private void paintRangeRight(Graphics g) {
        /* Äquivilent zu vorherigem ... */
        int horizontal = (this.getSize().width*60/100);
        int breite = this.getSize().width*25/100;
        int hoehe  = this.getSize().height*4/100;
        
        /* Insgesamt stehen höchstens 20 Aktionen zur Auswahl. */
        int length = ListActions.getSize();
        if(length>20) {
            // Indexes from 20 upward are never drawn and so never enter the pictures map, which
            // means they cannot be clicked.
            length = 20;
        }

        for(int i = 10; i<length; i++){
            // The -5 offset makes i = 10 land at 5/20, the same row as i = 0 on the left. Each
            // right entry sits level with the one ten places before it.
            int vertical = (this.getSize().height*(-5+i)/20);
            
            /* ... nur die Schleife wird anders augerufen und die Groeßenverhaeltnisse sind neu. */
            g.drawImage(ListActions.getImage(i), horizontal, vertical, breite, hoehe, this);
            pictures.put(ListActions.getImage(i), new Rectangle(horizontal, vertical, breite, hoehe));

        }
    }
    
    /**
     * Hier wird das ausgewählte Bild oben im Panel gemalt.
     * @param g  Der Grafik-Kontext dieses Panels.
     */
    private void paintSelect(Graphics g) {
        /* Koordinaten und Groesse */
         int horizontal = (this.getSize().width*25/100);
         int breite = this.getSize().width*50/100;
         int hoehe  = this.getSize().height*10/100;
         int vertical = this.getSize().height*1/20;
         
         /* Die Auswahl einzeichnen. */
         g.drawImage(this.look, horizontal, vertical, breite, hoehe, this);
    }

    /**
     * Passt die bevorzugte Größe an die Größe des Hauptfensters an.
     */
    public void update() {
        /* Ein wenig unsere eigene Groesse anpassen, in horizontaler Gestalt. */
        int breite = FrameMain.getWidth()*15/100;
        int hoehe  = FrameMain.getHeight()*55/100;
        // Only the preferred size changes here. It takes effect the next time the layout is
        // validated.
        this.setPreferredSize(new Dimension(breite, hoehe));
    }
}
