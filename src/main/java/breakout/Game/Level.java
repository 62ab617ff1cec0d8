package breakOut.Game;

/**
 * Empty class with no members.
 */
public class Level {
	}
