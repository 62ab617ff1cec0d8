package breakout.lists;

import breakout.play.LevelTemplate;
import breakout.tools.Convert;
import breakout.web.Communicator;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The level templates are loaded only when the game requires them
 * and are then kept in this list.
 *
 */
public class ListLevelTemplates {
	/**
	 * Cache of loaded templates, keyed by the requested title. Entries are never removed, so once
	 * a title loads it is not fetched again.
	 */
	private static final HashMap<String, LevelTemplate> LIST = new HashMap<>();
	
	/**
	 * The requested level is returned. If it is not yet in the list, it is loaded from the Internet.
	 * If no level can be loaded, the first level of the list is returned.
	 * @param title
	 * @return 
	 */
	public static LevelTemplate get (String title) {
		if (LIST.containsKey(title) == true) {
			return LIST.get(title);
		}
		
		String level = Communicator.readLevel(title);
		if (level == null) {
			return getFirstLevel();
		}
		
		HashMap<String, String> map = Convert.stringToHashMap(level, "~");
		// The title in the map is replaced by the requested title.
		map.put("title", title);
		LIST.put(title, new LevelTemplate(map));
		return LIST.get(title);
	}
	
	/**
	 * Returns the first level of the list.
	 * @return 
	 */
	private static LevelTemplate getFirstLevel() {
		// "First" means first in HashMap iteration order, not the earliest loaded. With an empty
		// cache an empty level "Leer" without stones is returned, and it is not kept.
		Iterator<Map.Entry<String, LevelTemplate>> it = LIST.entrySet().iterator();
		if (!it.hasNext()) {
			return new LevelTemplate(new HashMap<>(Map.of("title", "Leer", "author", "", "balls", "1", "racket", "NONE", "stones", "")));
		}
		Map.Entry<String, LevelTemplate> entry = it.next();
		return LIST.get(entry.getKey()); 
	}
}
