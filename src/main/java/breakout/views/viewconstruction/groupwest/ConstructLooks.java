/*
 * Paints up to twenty stone images in two columns and lets a click pick one as the current look,
 * which is shown enlarged at the top. Each paint draws the images from ListStoneCodes and records
 * the rectangle each was drawn in. memoLook then tests a click position against those rectangles.
 * getImage hands the chosen image to other code.
 */
package breakout.views.viewconstruction.groupwest;

import breakout.listener.MyMouseListener;
import breakout.lists.ListImages;
import breakout.lists.ListStoneCodes;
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

public class ConstructLooks extends Panel {


	/**
	 * Image chosen by the last memoLook call, null until then; paintSelect draws it in the top
	 * slot.
	 */
	private Image look;
	/**
	 * Maps each drawn image to the area it had on the last paint. Entries are overwritten, never
	 * removed, so an image drawn twice keeps only its last rectangle.
	 */
	private final HashMap<Image, Rectangle> pictures;
	


	public ConstructLooks() {
		
		setBackground(Color.YELLOW);
		addMouseListener(new MyMouseListener());
		
		pictures = new HashMap<Image, Rectangle>();
		
	}
	
	
	public Image getImage() {
		return look;
	}
    
    
    /**
     * Treats (X, Y) as a 1x1 rectangle and takes the first image whose area it touches. With no
     * hit, the look is the NOTHING image when ConstructView.SELECT is one of these panels,
     * otherwise null. The rectangles come from painting, so a click before the first paint matches
     * nothing.
     */
    public void memoLook(int X, int Y) {
    	
    	if (ConstructView.SELECT instanceof ConstructLooks) {
    		look = ListImages.getImage("NOTHING");
    	} else {
    		look = null;
    	}
    		    	
    	Iterator<Map.Entry<Image, Rectangle>> pictureIterator = pictures.entrySet().iterator();
    	
    	while ( pictureIterator.hasNext() ) {
    		Map.Entry<Image, Rectangle> picture = pictureIterator.next();
    		Image image = picture.getKey();
    		Rectangle rectangle = picture.getValue();
    		
    		if ( rectangle.intersects(new Rectangle(X, Y, 1, 1)) ) {
				look = image;
				break;
    		}
													
    	} 
    	
    	repaint();
    }
    
    
    @Override
    public void paint(Graphics g) {
    	paintSelect(g);
    	paintRangeLeft(g);
    	paintRangeRight(g);
    }
	

    private void paintRangeLeft(Graphics g) {
    	    	
    	// generiere x und w -Werte
    	int X = (getSize().width * 16 / 100);
    	int W = (getSize().width * 25 / 100);
    	int H = (getSize().height * 4 / 100);
    	
    	// Schleife zum zeichnen + Rectangle merken
    	int Y;
    	// Row i sits at height*(5+i)/20, so the rows start a quarter of the way down; with height
    	// 400, row 0 is at y=100 and row 9 at y=280, each 16 pixels high. A code with a null image
    	// leaves its row empty.
    	for (int i = 0; i < 10; i++) {
    		Y = (getSize().height * (5 + i) / 20);
    		
    		if (ListStoneCodes.getStoneImage(i) != null) {
    			g.drawImage(ListStoneCodes.getStoneImage(i), X, Y, W, H, this);
    			pictures.put(ListStoneCodes.getStoneImage(i), new Rectangle( X, Y, W, H ));
    		}
    	}
    	
    }
    
    
    private void paintRangeRight(Graphics g) {
    	    	
    	// generiere x und w -Werte
    	int X = (getSize().width * 60 / 100);
    	int W = (getSize().width * 25 / 100);
    	int H = (getSize().height * 4 / 100);
    	
    	// Schleife zum zeichnen + Rectangle merken
    	int Y;
    	for (int i = 0; i < 10; i++) {
    		Y = (getSize().height * (5 + i) / 20);
    		
    		// Codes 10 to 19 go in the same rows as the left column's codes 0 to 9.
    		if (ListStoneCodes.getStoneImage(10 + i) != null) {
    			g.drawImage(ListStoneCodes.getStoneImage(10 + i), X, Y, W, H, this);
    			pictures.put(ListStoneCodes.getStoneImage(10 + i), new Rectangle( X, Y, W, H ));
    		}
    		
    	}
    	
    }
    
    
    /**
     * The look is drawn across half the panel width, from 25 to 75 percent, starting one twentieth
     * of the way down and 10 percent of the height tall.
     */
    private void paintSelect(Graphics g) {
    	    	
    	// generiere x und w -Werte
    	int X = (getSize().width * 25 / 100);
    	int W = (getSize().width * 50 / 100);
    	
    	int H = (getSize().height * 10 / 100);
    	int Y = (getSize().height * 1 / 20);
    		
    	g.drawImage(look, X, Y, W, H, this);
    	
    }

    
	public void update() {		
		setPreferredSize(new Dimension((FrameMain.getWidth() * 15 / 100), (FrameMain.getHeight() * 70 / 100)));
	}


}
