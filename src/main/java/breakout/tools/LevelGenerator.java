/*
 * Builds a level into a game from a LevelTemplate: it clears old elements, copies author and
 * title, spawns balls, a racket and a stone grid through Pool, then unpauses the game and drops
 * the area's back buffer so the next update redraws everything. All helpers share static scratch
 * fields and one Properties object, which is cleared before each element is described, so calls
 * must not overlap.
 */
package breakout.tools;

import breakout.actions.Action;
import breakout.elements.util.Properties;
import breakout.games.Game;
import breakout.games.GameDraft;
import breakout.games.GameMain;
import breakout.lists.ListActions;
import breakout.lists.ListLevelTemplates;
import breakout.lists.ListStoneCodes;
import breakout.lists.Pool;
import breakout.params.RankPos;
import breakout.params.StoneValue;
import breakout.play.LevelTemplate;
import breakout.views.viewconstruction.ConstructView;
import breakout.views.viewgaming.groupsouth.GamingGroupSouth;

import java.awt.Image;

public class LevelGenerator {

	private static Action action;
	private static double height;
	private static int i;
	private static int line;
	private static int lines;
	private static Image look;
	private static Properties properties = new Properties();
	private static int column;
	private static int columns;
	private static double width;

	/**
	 * Sets the ball target before spawning, then creates that many green balls, each with its own
	 * random offset from Math.random() in [0, 1); a count of zero or less creates none.
	 */
	private static void generatedBalls(Game game, int balls) {
		game.listBalls.setTarget(balls);
		properties.clear();
		i = 0;
		while (i < balls) {
			// x zwischen 48 und 49 - y zwischen 85 und 86
			properties.set("x", 48.0 + (1.0 * Math.random()));
			properties.set("y", 85.0 + (1.0 * Math.random()));
			Pool.newElement(Pool.BALLGREEN, game, properties);
			i++;
		}
	}

	private static void generatedRacket(Game game, double racketWidth) {
		properties.clear();
		// Centres the racket on x 50: a width of 10 gives x 45, so it spans 45 to 55.
		properties.set("x", 50 - (racketWidth / 2));
		properties.set("y", 93.00);
		properties.set("w", racketWidth);
		properties.set("h", 2.00);
		Pool.newElement(Pool.RACKETYELLOW, game, properties);
	}

	/**
	 * Reads the stone string two characters per cell, row by row over a 20 by 20 grid, and
	 * consumes the given builder in place; the first character picks the image and the second the
	 * action. Once fewer than two characters remain, all later cells stay empty.
	 */
	private static void generatedStones(Game game, StringBuilder stones) {
		// Steingröße
		width = 5.0;
		height = 4.0;
		lines = 20;
		columns = 20;
		line = 0;
		while (line < lines) {
			column = 0;
			while (column < columns) {
				// Wenn im StringBuilder noch ein Stein abgelegt ist
				if (stones.length() > 1) {
					look = ListStoneCodes.getImageForCode(stones.substring(0,
							1));

					action = ListActions.getAction(stones.substring(1, 2));
					// Beide Zeichen des Steins entfernen
					stones.delete(0, 2);

					properties.clear();
					properties.set("x", (column * width));
					properties.set("y", (line * height));
					properties.set("action", action);
					properties.set("look", look);
					// Wenn Optik zur Verfügung steht
					if (look != null) {
						// A code without an image still uses up its two characters, leaving a gap
						// in the grid.
						Pool.newElement(Pool.STONE, game, properties);
					}
				}
				column = column + 1;
			}
			line = line + 1;
		}
	}

	public static void init(Game game, String levelName) {
		init(game, ListLevelTemplates.get(levelName));
	}

	public static void init(GameDraft gameDraft) {
		init(gameDraft, ConstructView.CENTER.getLevelTemplate());
	}

	/**
	 * Old elements are removed before anything is generated, so the new level never mixes with the
	 * previous one; lists that are null on this kind of game are skipped.
	 */
	private static void init(Game game, LevelTemplate levelTemplate) {
		// Vorhandene Spielelemente aufräumen
		if (game.listVectors != null) {
			game.listVectors.removeAll();
		}
		if (game.listBalls != null) {
			game.listBalls.removeAll();
		}
		if (game.listGameStones != null) {
			game.listGameStones.removeAll();
		}
		// Stein-Werte nur im Hauptspiel setzen
		if (game instanceof GameMain) {
			StoneValue.set();
		}
		if (game.levelAuthor != null) {
			game.levelAuthor.set(levelTemplate.getAuthor());
		}
		if (game.levelTitle != null) {
			game.levelTitle.set(levelTemplate.getTitle());
		}
		generatedBalls(game, levelTemplate.getBalls());
		generatedRacket(game, levelTemplate.getRacket());
		generatedStones(game, levelTemplate.getStones());
		if (game instanceof GameMain) {
			// Infos anzeigen
			GamingGroupSouth.update();
		}
		if (game instanceof GameMain) {
			sendGhostRanking(game);
		}
		// Das Spiel geht gleich wieder los
		game.switchPause.set(false);
		// dbImage wird beim nächsten update neu erzeugt
		game.area.dbImage = null;
	}

	/**
	 * The flag is set before the element is created, so later level starts skip the message.
	 */
	private static void sendGhostRanking(Game game) {
		// Wenn Demo läuft wird keine Ranking-Nachricht gesendet
		if (!RankPos.firstMessageDone && !game.switchDemo.get()) {
			// Die Ranking-Nachricht wird nur einmal gesendet
			RankPos.firstMessageDone = true;
			properties.clear();
			Pool.newElement(Pool.GHOSTRANKING, game, properties);
		}
	}
}
