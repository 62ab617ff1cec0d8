package breakout.lists;

import java.util.ArrayList;

/**
 * This list regulates the order in which the levels in the game follow.
 * The empty level "Leer" is not included.
 *
 */
public class ListOrder {
	private static final ArrayList<String> LIST = new ArrayList<>();
	
	static
	{		
		fillList();
	}
	
	/**
	 * Creates a new random order.
	 */
	public static final void fillList () {
		LIST.clear();
		String s = "";
		int zahl;
		// One slot fewer than there are names, because "Leer" is skipped. Each other name appears
		// exactly once.
		for (int i = 0; i < ListLevelNames.getSize() - 1; i++) {
			while (true) {				
				// Random index 0 to getSize()-1. The inner loop redraws until it hits a name that
				// is not "Leer" and not taken yet, so it only ends if "Leer" is among the names.
				zahl = (int)(ListLevelNames.getSize() * Math.random());
				s = ListLevelNames.getLevelName(zahl);	
				if (s.equals("Leer") == false && LIST.contains(s) == false){
					break;
				}
			}
			LIST.add(s);
		}
	}
	
	/**
	 * Returns a level title on the indicated position.
	 * @param position
	 * @return 
	 */
	public static final String get(int position) {
		return LIST.get(position);
	}
	
	/**
	 * Returns the level title after the indicated level in the list.
	 * After the last level, or if the level is not in the list,
	 * the first level is returned.
	 * @param title
	 * @return 
	 */
	public static final String getNext(String title) {
		String s;
		for (int i = 0; i < LIST.size(); i++) {
			s = LIST.get(i);
			
			if (s.equals(title) == false) {
				continue;
			}
			
			if (i == LIST.size() - 1) {
				return LIST.get(0);
			} else {
				return LIST.get(i + 1);
			}
		}
		// An unknown title also wraps to the first level.
		return LIST.get(0);
	}
	
	/**
	 * Returns the number of levels in the current level-list.
	 * @return 
	 */
	public static int size () {
		return LIST.size();
	}
}
