package breakout.lists;

import java.awt.Image;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Diese Liste wandelt die Codes für die Farben der Steine
 * in das eigentliche Bild um, das für diesen Code gespeichert ist,
 * und umgekehrt.
 * 
 */
public final class ListStoneCodes {
	/**
	 * TreeMap sorts keys as strings: "1" to "9", then "A" to "F". This fixes the LIST order: index
	 * 0 is "1", index 9 is "A", index 14 is "F".
	 */
	private static final TreeMap<String, Image> CODELIST = new TreeMap<>();
	
	private static final ArrayList<Image> LIST = new ArrayList<>();
	
	private static Iterator<Map.Entry<String, Image>> IT;
	private static Map.Entry<String, Image> ENTRY;
	static
	{
		// Jedem Code wird eindeutig ein Steinbild zugeordnet.
		CODELIST.put("1", ListImages.getImage("STONEBLACK"));
		CODELIST.put("2", ListImages.getImage("STONEBLUE"));
		CODELIST.put("3", ListImages.getImage("STONEBROWN"));
		CODELIST.put("4", ListImages.getImage("STONECOLOURED"));
		CODELIST.put("5", ListImages.getImage("STONEGRAY"));
		CODELIST.put("6", ListImages.getImage("STONEGREEN"));
		CODELIST.put("7", ListImages.getImage("STONEMETAL"));
		CODELIST.put("8", ListImages.getImage("STONEPINK"));
		CODELIST.put("9", ListImages.getImage("STONEYELLOW"));
		CODELIST.put("A", ListImages.getImage("STONEMARIN"));
		CODELIST.put("B", ListImages.getImage("STONERED"));
		CODELIST.put("C", ListImages.getImage("STONELAVENDER"));
		CODELIST.put("D", ListImages.getImage("STONEMINT"));
		CODELIST.put("E", ListImages.getImage("STONEORANGE"));
		CODELIST.put("F", ListImages.getImage("STONEWHITE"));
		
		// Der Iterator befüllt die Liste. Die Reihenfolge, die sich
		// in der Treemap ergibt, wird beibehalten.
		Iterator<String> iterator = CODELIST.keySet().iterator();
		// getStoneImage(position) relies on this key order.
		while (iterator.hasNext()){
			LIST.add(CODELIST.get(iterator.next()));
		}
	}// static
	
	/**
	 * Diese Methode ermittelt den Code für das übergebene
	 * Bild. Das Bild und der Code stammen jeweils aus der
	 * Treemap CODELIST.
	 * Wird das Bild nicht gefunden, so wird ein Fehler
	 * ausgegeben und der Code 0 zurückgegeben.
	 * 
	 * @param image
	 * @return 
	 */
	public static final String getCode (Image image) {
		Iterator<String> it = CODELIST.keySet().iterator();
		String s;
		while (it.hasNext()) {
			s = it.next();
			// The first key in sorted order whose image matches wins. This matters if two names
			// yielded the same Image.
			if (CODELIST.get(s).equals(image)) {
				return s;
			}
		}
		
		System.out.println("Fehler in ListStoneCodes.");
		System.out.println("Dieses Bild gibt es nicht.");
		// "0" is not a key, so getImageForCode("0") returns null.
		return "0";
	}
	
	/**
	 * Returns the image for the code.
	 * If there is no image for this code, null is returned.
	 * @param code
	 * @return 
	 */
	public static final Image getImageForCode (String code) {
		return CODELIST.get(code);
	}
	
	/**
	 * Diese Methode gibt das Bild an der angegebenen Position
	 * der Liste LIST zurück, oder null bei einer ungültigen Position.
	 * 
	 * @param position
	 * @return 
	 */
	public static final Image getStoneImage(int position) {
		if (position < 0 || position >= LIST.size()) {
			return null;
		}
		return LIST.get(position);
	}
}
