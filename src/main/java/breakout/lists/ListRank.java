package breakout.lists;

import breakout.params.Id;
import breakout.params.Player;
import breakout.params.Points;
import breakout.params.RankPos;
import breakout.play.Rank;
import breakout.web.Communicator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * Here the ranking list of the server is kept and synchronized with the
 * points of the current player.
 * Only the best entries up to RankPos.MAX are recorded.
 *
 */
public class ListRank {
	private static final ArrayList<Rank> LIST = new ArrayList<>();
	/**
	 * True only while the last server read returned a list. update() saves to the server only in
	 * that case.
	 */
	private static boolean ALRIGHT;
	
	static {
		String list = Communicator.readRankList();
		if (list != null) {
			ALRIGHT = true;
			set(list);
		}
		
		// Whatever the read returned, ALRIGHT is false once the class has loaded.
		ALRIGHT = false;
	}
	
	/**
	 * Sets the current position in the list.
	 * It is not exactly the same like the refresh method. The correction method 
	 * sets the RankPos, the position of the current participant. This
	 * is handy, for example, if the game was exited and the old RankList
	 * was loaded.
	 */
	private static void correction () {
		for (int i = 0; i < LIST.size(); i++) {
			// Ids are compared as long values. Only the first match counts.
			if (Id.get() == getId(i)) {				
				RankPos.set(i + 1);
				return;
			}
		}
	}
	
	/**
	 * If a player is detected by its ID, the player and all the information is removed.
	 */
	private static void delete () {
		for (int i = 0; i < LIST.size(); i++) {
			if (Id.get() == getId(i)) {
				LIST.remove(i);
				return;
			}
		}
	}
	
	/**
	 * Returns the number of elements of the Rank-List.
	 * @return 
	 */
	public static int getSize () {
		return LIST.size();
	}
	
	/**
	 * Returns the id-number of the specified position.
	 * @param position
	 * @return 
	 */
	public static long getId(int position) {
		return LIST.get(position).getId();
	}
	
	/**
	 * Returns the first name of the specified position.
	 * @param position
	 * @return 
	 */
	public static String getPlayer(int position) {
		return LIST.get(position).getPlayer();
	}
	
	/**
	 * Returns the points at the indicated position.
	 * If the position is beyond the list, the value 0 is returned.
	 * @param position
	 * @return 
	 */
	public static long getPoints (int position) {
		if (position >= LIST.size()) {
			return 0;
		}
		
		return LIST.get(position).getPoints();
	}
	
	/**
	 * Returns the current list as a string.
	 * The fields of an entry are separated by "," and the entries by "~".
	 * @return 
	 */
	private static String getString () {
		StringBuilder result = new StringBuilder("");
		
		for (int i = 0; i < LIST.size(); i++) {
			result.append(getId(i)).append(",");
			result.append(getPoints(i)).append(",");
			result.append(getPlayer(i)).append("~");
		}
		
		return result.toString();
	}
	
	/**
	 * Inserts the values of the current player into the list.
	 * The correct position for the new values in the list is determined
	 * by the points.
	 */
	private static void insert () {
		boolean isInsert = false;
		for (int i = 0; i < LIST.size(); i++) {
			// Strict comparison: a tie goes after existing entries with equal points. Example: 500
			// points into [800, 500, 300] lands at index 2.
			if (Points.get() > getPoints(i)) {
				LIST.add(i, new Rank(Id.get(), Points.get(), Player.get()));
				isInsert = true;
				break;
			}
		}
		// New value has 0 points or is the smallest value.
		if (isInsert == false) {
			LIST.add(new Rank(Id.get(), Points.get(), Player.get()));
		}
	}
	
	/**
	 * Returns if this player already occupies a higher position in the list.
	 * Players are distinguished by first name.
	 * @param position
	 * @return 
	 */
	private static boolean isDouble (int position) {
		// Each player should occur only once in the list, at his best position.
		for (int i = 0; i < position; i++) {
			if (getPlayer(position).equals(getPlayer(i)) == true) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * If the RankList is larger than the maximum defined, entries are
	 * cut from the end until the size reaches the maximum.
	 */
	private static void limited () {
		while (LIST.size() > RankPos.MAX) {
			LIST.remove(LIST.size() - 1);
		}
	}
	
	/**
	 * Neu aufbauen. Am Ende wird der RankPos auf die aktuelle
	 * Position des Spielers gesetzt.
	 */
	public static void refresh () {
		// Order matters. The player's old entry (by id) is removed before the new one is inserted.
		// single() then drops stale duplicates by name, and limited() trims. correction() runs
		// last so RankPos matches the final index. If the player was trimmed off, RankPos keeps
		// its previous value.
		delete();
		insert();
		single();
		limited();
		correction();
	}
	
	/**
	 * Writes the list into the array LIST.
	 * Only the first line is read. Entries are separated by "~",
	 * the fields of an entry by ",".
	 * @param list 
	 */
	private static void set (String list) {
		try
		{
			LIST.clear();
			
			BufferedReader br = new BufferedReader(new StringReader(list));			
			// Anything after the first line is ignored.
			list = br.readLine();
			
			String[] temp = list.split("~");
			for (int i = 0; i < temp.length; i++) {
				StringTokenizer parts = new StringTokenizer(temp[i], ",");
				
				// A malformed entry stops parsing. Entries read before it stay in the list.
				if (parts.countTokens() != 3) {
					return;
				}
				LIST.add(new Rank(parts.nextToken(), parts.nextToken(), parts.nextToken()));
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Entries older than 24 hours are deleted if the same player
	 * already has a higher position in the list.
	 */
	private static void single () {
		// 86400000 = 24 Hour
		long time = new Date().getTime();
		
		for (int i = 0; i < LIST.size(); i++) {
			// The id is treated as a millisecond time. Entries younger than 86,400,000 ms (24 h)
			// are never removed here.
			if ((time - getId(i)) < 86400000) {
				continue;
			}
			// Only multiple (the same name with other id's) are removed.
			if (isDouble(i) == true) {
				LIST.remove(i);
				// Step back so the entry shifted into index i is checked too.
				i--;
			}
		}
	}
	
	/**
	 * The ranking list is loaded from the server, rebuilt with the current data
	 * by the refresh method and saved again on the server.
	 */
	public static void update () {
		String list = Communicator.readRankList();
		if (list != null) {
			ALRIGHT = true;
		} else {
			ALRIGHT = false;
		}
		
		if (ALRIGHT) {
			set(list);
		}
		// refresh() also runs when the read failed, then on the list already in memory. That
		// result is not saved.
		refresh();		
		if (ALRIGHT) {
			Communicator.saveRanking(getString());
		}
	}
}
