/*
 * Holds the game's tip texts and hands them out one at a time in a shuffled order. The static
 * block must run load() before setOrder(), because setOrder() sizes and fills the order array from
 * tips.size(). next() moves the shared counter forward, wraps it to zero at the end, and maps it
 * through order to a tip index. Because the counter starts at 0 and is incremented before use, the
 * first call returns tips.get(order[1]), and order[0] comes last in each round.
 */
package breakout.lists;

import java.util.ArrayList;

/**
 * Here the tips are collected, which are shown in the lower right of the display.
 * The order of the tips is random.
 *
 */
public class ListTips {
	private static final ArrayList<String> tips = new ArrayList<>();
	/**
	 * Current position in order, not a tip index; only next() changes it.
	 */
	private static int counter = 0;
	/**
	 * Maps each display position to a tip index, so every tip appears once per round.
	 */
	private static int[] order;
	
	static
	{
		load();
		// Must follow load(); with an empty tips list, order would have length zero.
		setOrder();
	}
	
	/**
	 * Loads all the tips into the list.
	 */
	private static void load() {
		// Taken from the running system so that the tip texts break lines the platform's way.
		String ls = System.getProperty("line.separator");
		
		tips.add(ls+ls+"Breakout spielt alleine."+ls+ls+"Im Menü oben findest du den Eintrag Demo. Während des Demo-Modus werden keine Punkte gezählt. "+ls+"Die bereits erzielten Punkte bleiben erhalten."+ls+ls+
			"Im Demo-Modus lässt sich Breakout prima als Bildschirmschoner verwenden."+ls+ls+ls);
		
		tips.add(ls+ls+"Dein Name ist Anonymus und das gefällt dir nicht?"+ls+ls+
			"Rufe das Menü Einstellungen auf."+ls+"Dort kannst du deinen Namen ändern."+ls+ls+"Die bisher erreichte Punktzahl bleibt erhalten."+ls+ls+ls);
		
		tips.add(ls+ls+"Manchmal kommt ein \"L\" herunter gefallen. "+
			"Es beendet das aktuelle Level."+
			"Das \"L\" bringt dir 5.000 Punkte."+ls+ls+
			"Jetzt solltest du abwägen. "+ls+
			"Es kann lukrativer sein, darauf zu verzichten. "+
			"Zum Beispiel, wenn du die Möglichkeit hast, noch viele Punkte zu sammeln."+ls+ls+ls);
		
		tips.add(ls+ls+"Der Autor dieses Spieles freut sich über etwas Zuwendung. "+
			"Am besten erreicht du dies, indem du einige Worte in das Gästebuch einträgst."+ls+ls+
			"Das Gästebuch findest du im MenüSpiel beenden."
			+ls+ls+ls);
		
		tips.add(ls+ls+"Breakout belohnt deine Ausdauer. "+ls+ls+"Du musst nur lange genug spielen. "+
			"Dann steigt die Anzahl deiner Punkte unaufhörlich. "+ls+ls+"Irgendwann bist du der oder die Beste."+ls+ls+ls);
		
		tips.add(ls+ls+"Breakout belohnt deine Schnelligkeit."+ls+ls+"Zu Beginn jedes Levels erzielt ein Stein, der abgeschossen wird, "
			+ "eine ganze Menge Punkte. Wenn die Zeit vergeht, werden es dann immer weniger Punkte, die erzielt werden können. "
			+ls+ls+"Wieviel Punkte im Moment ein abgeschossener Stein bringt, kannst du rechts unten in der Informations-Leiste erkennen."+ls+ls+ls);
		
		tips.add(ls+ls+"Dein Name darf nur aus Buchstaben bestehen. "
			+ "Alle anderen Zeichen werden gefiltert."+ls+ls+
			"Im Menü Einstellungen änderst du deinen Namen."+
			"Die bisher erreichte Punktzahl bleibt erhalten."+ls+ls+ls);
		
		tips.add(ls+ls+"Breakout funktioniert nur mit offener Internetverbindung."+ls+ls+
			"Die Bestenliste wird am Ende jedes fertig gespielten Levels mit der Bestenliste "
			+"auf dem Server synchronisiert. "+ls+
			"Möchtest du also, dass deine Leistung einen Eingang in die Bestenliste findet, "
			+"solltest du vor Abschluss eines Levels "
			+"die Internet-Verbindung wieder herstellen."+ls+ls+ls);
		
		tips.add(ls+ls+"Breakout lässt sich unterbrechen. "+ls+ls+
			"Dazu findest du links oben das Menü Pause."+ls+ls+ls);
		
		tips.add(ls+ls+"Du kannst das gleiche Spiel morgen weiter spielen."+ls+ls+
			"Die Punktzahl bleibt erhalten, so lange das Spiel auf deinem Rechner läuft. "
			+"Schalte Breakout also einfach nicht aus und spiele morgen weiter. "+ls+ls+
			"So werden die hohen Wertungen erreicht."+ls+ls+ls);
		
		tips.add(ls+ls+"Für die Anzahl der Bälle im Spiel gibt es keine Obergrenze. "+ls+ls+
			"Es gibt jedoch eine Mindestanzahl Bälle, die immer erhalten bleibt. " +
			"Diese ist genau so gross, wie die Anzahl der Bälle, die beim Start des Levels vorhanden ist."+ls+ls+
			"Sind also zu Beginn des Levels drei Bälle vorhanden, so werden es nie weniger als drei Bälle in diesem Level."+ls+ls+
			"Nur ein grüner Ball kann einen Stein ausbrechen. "+"Ein Ball wird grün, wenn er mit dem Schläger getroffen wird."
			+ls+ls+ls);
		
		tips.add(ls+ls+"Ändere die Richtung des Balls."+ls+ls+"Mit dem Schläger lässt sich die Richtung des Balls verändern."+ls+"Benutze dazu die Ränder des Schlägers."+ls+ls+ls);
	}
	
	/**
	 * Returns the next tip.
	 * The order has been randomly created in the method setOrder ().
	 * The last tip is followed by the first.
	 * @return 
	 */
	public static final String next() {
		counter++;
		// Example with 12 tips: a counter of 11 becomes 12, which is reset to 0.
		if (counter >= tips.size()) {
			counter = 0;
		}
		
		return tips.get(order[counter]);
	}
	
	/**
	 * The order is set here.
	 * Each position gets a different tip index in random order;
	 * 99 marks a position that is not yet set.
	 */
	private static void setOrder() {
		// The value 99 can mark an unset slot only while there are fewer than 100 tips, since real
		// indices run from 0 to size - 1.
		order = new int[tips.size()];
		for (int i = 0; i < tips.size(); i++) {
			order[i] = 99;
		}
		int i = 0;
		while (i < tips.size()) {
			// Picks a random slot for tip index i. Example with 3 tips and draws 2, 2, 0, 1:
			// order[2]=0, the second 2 is skipped, order[0]=1, order[1]=2, giving {1, 2, 0}.
			int num = (int)(Math.random() * tips.size());
			if (order[num] != 99) {
				// A slot that is already filled is drawn again without advancing i. The loop ends
				// once every slot holds an index.
				continue;
			}
			order[num] = i;
			i++;
		}
	}
}
