package breakout.lists;

import breakout.elements.Element;
import breakout.elements.balls.BallBlue;
import breakout.elements.balls.BallConvert;
import breakout.elements.balls.BallGreen;
import breakout.elements.balls.BallRed;
import breakout.elements.bombs.Bomb;
import breakout.elements.ghosts.GhostBallBlue;
import breakout.elements.ghosts.GhostBigRacket;
import breakout.elements.ghosts.GhostBombcool;
import breakout.elements.ghosts.GhostDigit;
import breakout.elements.ghosts.GhostFraction;
import breakout.elements.ghosts.GhostInfo;
import breakout.elements.ghosts.GhostNextLevel;
import breakout.elements.ghosts.GhostRacketRocket;
import breakout.elements.ghosts.GhostRanking;
import breakout.elements.ghosts.GhostRocket;
import breakout.elements.ghosts.GhostTenBalls;
import breakout.elements.rackets.RacketRocket;
import breakout.elements.rackets.RacketYellow;
import breakout.elements.rockets.Rocket;
import breakout.elements.stones.Stone;
import breakout.elements.util.Properties;
import breakout.games.Game;

import java.util.HashSet;
import java.util.Iterator;

/**
 * This class creates and collects all the elements that come into the game.
 * Elements that are no longer alive are reused instead of creating new ones.
 *
 */
public class Pool{
	/**
	 * Type codes used by both getElement and getList. A new type needs a constant, a set and a
	 * case in both switches.
	 */
	public static final int BALLBLUE = 0;
	public static final int BALLCONVERT = 1;
	public static final int BALLGREEN = 2;
	public static final int BALLRED = 3;
	public static final int BOMB = 4;
	public static final int GHOSTBALLBLUE = 5;
	public static final int GHOSTBIGRACKET = 6;
	public static final int GHOSTBOMBCOOL = 7;
	public static final int GHOSTDIGIT = 8;
	public static final int GHOSTFRACTION = 9;
	public static final int GHOSTINFO = 10;
	public static final int GHOSTNEXTLEVEL = 11;
	public static final int GHOSTRACKETROCKET = 12;
	public static final int GHOSTRANKING = 13;
	public static final int GHOSTROCKET = 14;
	public static final int GHOSTTENBALLS = 15;
	public static final int RACKETROCKET = 16;
	public static final int RACKETYELLOW = 17;
	public static final int ROCKET = 18;
	public static final int STONE = 19;
	
	private static final HashSet<Element> LISTBALLBLUE = new HashSet<>();
	private static final HashSet<Element> LISTBALLCONVERT = new HashSet<>();
	private static final HashSet<Element> LISTBALLGREEN = new HashSet<>();
	private static final HashSet<Element> LISTBALLRED = new HashSet<>();
	private static final HashSet<Element> LISTBOMB = new HashSet<>();
	private static final HashSet<Element> LISTGHOSTBALLBLUE = new HashSet<>();
	private static final HashSet<Element> LISTGHOSTBIGRACKET = new HashSet<>();
	private static final HashSet<Element> LISTGHOSTBOMBCOOL = new HashSet<>();
	private static final HashSet<Element> LISTGHOSTDIGIT = new HashSet<>();
	private static final HashSet<Element> LISTGHOSTFRACTION = new HashSet<>();
	private static final HashSet<Element> LISTGHOSTINFO = new HashSet<>();
	private static final HashSet<Element> LISTGHOSTNEXTLEVEL = new HashSet<>();
	private static final HashSet<Element> LISTGHOSTRACKETROCKET = new HashSet<>();
	private static final HashSet<Element> LISTGHOSTRANKING = new HashSet<>();
	private static final HashSet<Element> LISTGHOSTROCKET = new HashSet<>();
	private static final HashSet<Element> LISTGHOSTTENBALLS = new HashSet<>();
	private static final HashSet<Element> LISTRACKETROCKET = new HashSet<>();
	private static final HashSet<Element> LISTRACKETYELLOW = new HashSet<>();
	private static final HashSet<Element> LISTROCKET = new HashSet<>();
	private static final HashSet<Element> LISTSTONE = new HashSet<>();
	
	// Objects are used for frequent access.
	private static Element TEMP_ELEMENT;
	/**
	 * Static scratch fields shared by all methods. Each call overwrites what another call left
	 * there.
	 */
	private static int COUNTER;
	
	/**
	 * This method creates a new element and initializes it simultaneously.
	 * For an unknown type null is returned.
	 * @param type
	 * @param game
	 * @param properties
	 * @return 
	 */
	private static Element getElement (int type, Game game, Properties properties) {
		// An unknown type returns null, and no element is created.
		switch (type){
			case BALLBLUE:
				return new BallBlue(game, properties);
			case BALLCONVERT:
				return new BallConvert(game, properties);
			case BALLGREEN:
				return new BallGreen(game, properties);
			case BALLRED:
				return new BallRed(game, properties);
			case BOMB:
				return new Bomb (game, properties);
			case GHOSTBALLBLUE:
				return new GhostBallBlue (game, properties);
			case GHOSTBIGRACKET:
				return new GhostBigRacket (game, properties);
			case GHOSTBOMBCOOL:
				return new GhostBombcool(game, properties);
			case GHOSTDIGIT:
				return new GhostDigit(game, properties);
			case GHOSTFRACTION:
				return new GhostFraction(game, properties);
			case GHOSTINFO:
				return new GhostInfo(game, properties);
			case GHOSTNEXTLEVEL:
				return new GhostNextLevel(game, properties);
			case GHOSTRACKETROCKET:
				return new GhostRacketRocket(game, properties);
			case GHOSTRANKING:
				return new GhostRanking(game, properties);
			case GHOSTROCKET:
				return new GhostRocket(game, properties);
			case GHOSTTENBALLS:
				return new GhostTenBalls(game, properties);
			case RACKETROCKET:
				return new RacketRocket(game, properties);
			case RACKETYELLOW:
				return new RacketYellow(game, properties);
			case ROCKET:
				return new Rocket (game, properties);
			case STONE:
				return new Stone (game, properties);
			default:
				return null;
		}
	}
	
	/**
	 * This method returns the list which belongs to the desired element type.
	 * The method is used in all other methods.
	 * It returns the list itself, not a clone.
	 * @param type
	 * @return 
	 */
	@SuppressWarnings("ConvertToStringSwitch")
	private static HashSet<Element> getList (int type) {
		// Returns the live set. Adding to it or iterating it acts on the pool itself. An unknown
		// type gives null.
		switch (type) {
			case BALLBLUE:
				return LISTBALLBLUE;
			case BALLCONVERT:
				return LISTBALLCONVERT;
			case BALLGREEN:
				return LISTBALLGREEN;
			case BALLRED:
				return LISTBALLRED;
			case BOMB:
				return LISTBOMB;
			case GHOSTBALLBLUE:
				return LISTGHOSTBALLBLUE;
			case GHOSTBIGRACKET:
				return LISTGHOSTBIGRACKET;
			case GHOSTBOMBCOOL:
				return LISTGHOSTBOMBCOOL;
			case GHOSTDIGIT:
				return LISTGHOSTDIGIT;
			case GHOSTFRACTION:
				return LISTGHOSTFRACTION;
			case GHOSTINFO:
				return LISTGHOSTINFO;
			case GHOSTNEXTLEVEL:
				return LISTGHOSTNEXTLEVEL;
			case GHOSTRACKETROCKET:
				return LISTGHOSTRACKETROCKET;
			case GHOSTRANKING:
				return LISTGHOSTRANKING;
			case GHOSTROCKET:
				return LISTGHOSTROCKET;
			case GHOSTTENBALLS:
				return LISTGHOSTTENBALLS;
			case RACKETROCKET:
				return LISTRACKETROCKET;
			case RACKETYELLOW:
				return LISTRACKETYELLOW;
			case ROCKET:
				return LISTROCKET;
			case STONE:
				return LISTSTONE;
			default:
				return null;
		}
	}
	
	/**
	 * This method returns the number of elements in a list,
	 * active and inactive ones.
	 * @param type
	 * @return 
	 */
	public static final int getNumberElements (int type) {
		// An unknown type makes getList return null, and this throws a NullPointerException.
		return getList(type).size();
	}
	
	/**
	 * This method returns the number of still active elements.
	 * If an error occurs, 0 is returned.
	 * @param type
	 * @return 
	 */
	public static final int getNumberElementsActiv (int type) {
		// An unknown type (null set) or a failure while iterating, such as a
		// ConcurrentModificationException if the set changes during counting, gives 0 instead of
		// an exception.
		try {
			COUNTER = 0;
			Iterator<Element> it = getList(type).iterator();
			while (it.hasNext()) {
				TEMP_ELEMENT = it.next();
				if (TEMP_ELEMENT.isLife == true) {
					COUNTER++;
				}
			}
			return COUNTER;
		} catch (Exception e) {
			return 0;
		}
	}
	
	/**
	 * This method provides an element for use.
	 * An existing inactive element is reused or a new one is created.
	 * Furthermore, an immediate initialization takes place.
	 * @param type
	 * @param game
	 * @param properties
	 */
	public static final void newElement (int type, Game game, Properties properties) {
		// The list is iterated as a clone.
		HashSet<Element> hs = (HashSet<Element>)getList(type).clone();
		
		// Iterating a shallow copy means changes to the real set during this loop, for example
		// from init, cannot break the iteration. The elements themselves are shared, not copied.
		// An unknown type has already failed at the clone with a NullPointerException.
		Iterator<Element> it = hs.iterator();
		
		while (it.hasNext()) {
			TEMP_ELEMENT = it.next();
			// The first inactive element in HashSet order is reused. Which one is unspecified.
			if (TEMP_ELEMENT.isLife == false) {
				TEMP_ELEMENT.init(game, properties);
				return;
			}
		}
		
		// A new element is created only when none is inactive. Pool never removes elements, so
		// each set grows to the peak number in use at once.
		TEMP_ELEMENT = getElement(type, game, properties);
		getList(type).add(TEMP_ELEMENT);
	}
}
