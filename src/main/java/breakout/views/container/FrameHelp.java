/*
 * Help window placed at 300, 300 with size 400 by 300 that shows tips in a yellow, read-only text
 * area. Each constructor call builds and shows a new, separate window, and window events go to a
 * MyWindowListener.
 */
package breakout.views.container;

import breakout.listener.MyWindowListener;

import java.awt.Color;
import java.awt.Frame;
import java.awt.TextArea;

public class FrameHelp extends Frame {

	public FrameHelp() {
		setTitle("Hilfe zu Breakout");
		setLocation(300, 300);
		setSize(400, 300);

		// The text area is the frame's only child; Frame's default BorderLayout puts it in the
		// center, so it fills the window.
		add(getTextArea());

		this.addWindowListener(new MyWindowListener());
		// Shown last, once content and listener are in place.
		setVisible(true);
	}

	private TextArea getTextArea() {
		// Tips are joined with the platform line separator, with a blank line between tips and one
		// leading line break before the first.
		String ls = System.getProperty("line.separator");

		// The text covers demo mode, changing the player name, the falling L that ends a level for
		// 5,000 points, the guestbook, scoring that rewards playing long and fast, the online best
		// list synchronised at level end, pausing, the minimum ball count, green balls breaking
		// stones, steering with the racket edges and lowering colour depth for smoother drawing.
		String text = ls
				+

				"Breakout spielt alleine. Im Menü oben findest du den Eintrag Demo. Während des Demo-Modus werden keine Punkte gezählt. Die bereits erzielten Punkte bleiben erhalten. Im Demo-Modus lässt sich Breakout prima als Bildschirmschoner verwenden."
				+ ls
				+ ls
				+

				"Dein Name ist Anonymus und das gefällt dir nicht? Rufe das Menü Einstellungen auf. Dort kannst du deinen Namen ändern. Die bisher erreichte Punktzahl bleibt erhalten."
				+ ls
				+ ls
				+

				"Manchmal kommt ein \"L\" herunter gefallen. Es beendet das aktuelle Level. Das \"L\" bringt dir 5.000 Punkte. Jetzt solltest du abwägen. Es kann lukrativer sein, darauf zu verzichten. Zum Beispiel, wenn du die Möglichkeit hast, noch viele Punkte zu sammeln."
				+ ls
				+ ls
				+

				"Der Autor dieses Spieles freut sich über etwas Zuwendung. Am besten erreicht du dies, indem du einige Worte in das Gästebuch einträgst. Das Gästebuch findest du im Menü Spiel beenden."
				+ ls
				+ ls
				+

				"Breakout belohnt deine Ausdauer. Du musst nur lange genug spielen. Dann steigt die Anzahl deiner Punkte unaufhörlich. Irgendwann bist du der oder die Beste."
				+ ls
				+ ls
				+

				"Breakout belohnt deine Schnelligkeit. Zu Beginn jedes Levels erzielt ein Stein, der abgeschossen wird, eine ganze Menge Punkte. Wenn die Zeit vergeht, werden es dann immer weniger Punkte, die erzielt werden können. Wieviel Punkte im Moment ein abgeschossener Stein bringt, kannst du rechts unten in der Informations-Leiste erkennen."
				+ ls
				+ ls
				+

				"Dein Name darf nur aus Buchstaben bestehen. Alle anderen Zeichen werden gefiltert. Im Menü Einstellungen änderst du deinen Namen. Die bisher erreichte Punktzahl bleibt erhalten."
				+ ls
				+ ls
				+

				"Breakout funktioniert nur mit offener Internetverbindung. Die Bestenliste wird am Ende jedes fertig gespielten Levels mit der Bestenliste auf dem Server synchronisiert. Möchtest du also, dass deine Leistung einen Eingang in die Bestenliste findet, solltest du vor Abschluss eines Levels die Internet-Verbindung wieder herstellen."
				+ ls
				+ ls
				+

				"Breakout lässt sich unterbrechen. Dazu findest du links oben das Menü Pause."
				+ ls
				+ ls
				+

				"Du kannst das gleiche Spiel morgen weiter spielen. Die Punktzahl bleibt erhalten, so lange das Spiel auf deinem Rechner läuft. Schalte Breakout also einfach nicht aus und spiele morgen weiter. So werden die hohen Wertungen erreicht."
				+ ls
				+ ls
				+

				"Für die Anzahl der Bälle im Spiel gibt es keine Obergrenze. Es gibt jedoch eine Mindestanzahl Bälle, die immer erhalten bleibt. Diese ist genau so gross, wie die Anzahl der Bälle, die beim Start des Levels vorhanden ist. Sind also zu Beginn des Levels drei Bälle vorhanden, so werden es nie weniger als drei Bälle in diesem Level."
				+ ls
				+ ls
				+

				"Nur ein grüner Ball kann einen Stein ausbrechen. Ein Ball wird grün, wenn er mit dem Schläger getroffen wird."
				+ ls
				+ ls
				+

				"Ändere die Richtung des Balls. Mit dem Schläger lässt sich die Richtung des Balls verändern. Benutze dazu die Ränder des Schlägers."
				+ ls
				+ ls
				+

				"Beruhige die Ausgabe. Sollten die Bälle nicht flüssig über den Bildschirm fliegen, dann ändere die Farbqualität von 32 Bit auf 16 Bit. Die Farbqualität wird geändert, indem du auf dem Desktop mit der rechten Maustaste die Einschaften aufrufst."
				+ ls + ls;

		// Ten rows by forty columns with only a vertical scrollbar; without a horizontal bar the
		// AWT text area wraps the long tip lines to its width.
		TextArea area = new TextArea(text, 10, 40, TextArea.SCROLLBARS_VERTICAL_ONLY);
		area.setEditable(false);
		area.setBackground(Color.YELLOW);
		return area;
	}
}
