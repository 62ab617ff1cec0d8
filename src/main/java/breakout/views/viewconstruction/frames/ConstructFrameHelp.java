/*
 * A fixed-size help window for the level builder that shows itself as soon as it is constructed.
 * It holds a single read-only yellow text area filled with German help text. The text covers
 * placing and deleting bricks and actions, testing, saving, loading a template, clearing the draft
 * and going back to the game.
 */
package breakout.views.viewconstruction.frames;

import breakout.listener.MyWindowListener;

import java.awt.Color;
import java.awt.Frame;
import java.awt.TextArea;

public class ConstructFrameHelp extends Frame {
	
	/**
	 * Creating the object is enough to show the window, because the constructor ends with
	 * setVisible(true). Closing is left to MyWindowListener.
	 */
	public ConstructFrameHelp() {
		this.setTitle("Hilfe zum Baukasten");
		this.setLocation(300, 300);
		this.setSize(400, 300);
		// A Frame uses BorderLayout by default, so the text area added here goes to the center
		// region and fills the 400x300 window.
		this.add(this.getTextArea());
		this.addWindowListener(new MyWindowListener());
		this.setVisible(true);
	}
	
	private TextArea getTextArea() {
		// The platform line separator is used for every line break, so the breaks render correctly
		// in the text area on each operating system.
		String ls = System.getProperty("line.separator");
		// The saving rules described here (title at most 10 letters, one word, no duplicate
		// titles) match ConstructFrameParams.adjust, which cuts the title to 10 letters, and its
		// warning for duplicate titles. If the rules change in one place, the text must be changed
		// to match.
		String help = ls +
				"Was kann ich mit diesem Baukasten tun?" + ls +
				"Mit dem Baukasten kannst du uns allen ein neues Level bauen." + ls + ls +
				"Wie erstelle ich einen Stein?" + ls + 
				"Wähle mit der Maus im linken gelben Bereich einen Stein. " +
				"An der Oberkante des gelben Bereichs wird der ausgewählte Stein angezeigt. " +
				"Positioniere den Stein danach mit einem Mausklick im schwarzen Spielfeld." + ls + ls +
				"Wie lösche ich einen Stein?" + ls + 
				"Klicke mit dem Mauszeiger in den linken gelben Bereich neben einen Stein. " +
				"An der Oberkante des gelben Bereichs wird ein Kreuz angezeigt. " +
				"Wenn du jetzt im schwarzen Spielfeld auf einen Stein drückst, dann wird dieser Stein gelöscht." + ls + ls +
				"Wie erstelle ich eine Aktion?" + ls + 
				"Einem Stein kann eine Aktion zugeordnet werden. " +
				"Wähle mit der Maus im rechten roten Bereich eine Aktion. " +
				"An der Oberkante des roten Bereichs wird die ausgewählte Aktion angezeigt. " +
				"Positioniere die Aktion danach mit einem Mausklick im schwarzen Spielfeld auf einem Stein." + ls + ls +
				"Wie lösche ich eine Aktion?" + ls + 
				"Klicke mit dem Mauszeiger in den rechten roten Bereich neben eine Aktion. " +
				"An der Oberkante des roten Bereichs wird ein Kreuz angezeigt. " +
				"Wenn du jetzt im schwarzen Spielfeld auf einen Stein mit einer Aktion drückst, dann wird diese Aktion gelöscht." + ls + ls +
				"Wie teste ich meinen Entwurf?" + ls + 
				"In der Menüleiste findest du die Taste \"Entwurf testen\". Nachdem du den Entwurf getestet hast, " +
				"kommst du mit der Taste \"Baukasten\" zurück zum Baukasten." + ls + ls +
				"Wie speichere ich mein Level?" + ls + 
				"In der Menüleiste findest du die Taste \"Level speichern\". Es öffnet sich ein Dialog." +
				" Trage bitte deinen Namen, den Titel des Levels, die Anzahl der Bälle und die Grösse des Schlägers ein." + ls +
				"Beachte bitte, dass der Titel nur akzeptiert wird, wenn es diesen Titel nicht schon gibt. " +
				"Auch sollte der Titel aus max. 10 Buchstaben bestehen und der Titel sollte nur ein Wort, am Besten ein Substantiv sein." + ls + ls +
				"Wie modifiziere ich ein vorhandenes Level?" + ls + 
				"Machmal hat es einem ein Level angetan, doch da fehlt noch der letzte Schliff. Dann musst du das Level natürlich nicht ganz von vorn erstellen." + ls +
				"In der Menüleiste findest du die Taste \"Vorlage laden\". Es öffnet sich ein Dialog. " +
				"Wähle das Level, welches du verändern möchtest und drücke auf die Taste \"Level laden\"." +
				" Jetzt kannst du das Level verändern. " +
				"Das geänderte Level speicherst du dann unter einem neuen Namen ab." + ls + ls +
				"Was tun, wenn mir mein Entwurf nicht gefällt?" + ls + 
				"In der Menüleiste findest du die Taste \"Entwurf löschen\". " +
				"Wenn du da drauf drückst, ist dein Spielfeld wieder sauber." + ls + ls +
				"Was passiert, wenn ich auf die Taste \"zurück zum Spiel\" drücke?" + ls +
				"Dann kannst du einfach weiterspielen und später zu deinem Entwurf zurückkehren. " +
				"Machmal benötigt man einfach eine Idee und holt sie sich aus einem anderen Level. " +
				"Auch kann man auf diese Weise nachschauen, ob es den gewünschten Titel etwa schon gibt." + ls + ls +
				"Wie lange bleibt mein neu gebautes Level erhalten?" + ls +
				"Der Autor dieses Spiels behält sich vor, wenig anspruchsvolle Levels zu entfernen, um besseren Levels Platz zu machen. " + ls +
				"Ein gutes Level hat ganz sicher ein sehr sehr langes Leben." + ls + ls +
				"Was mache ich, wenn ich Fragen habe?" + ls +
				"Dann trägst du diese Frage einfach nach dem Beenden des Spiels ins Gästebuch ein." + ls + ls +
				"Viel Spass beim Level bauen." + ls + "und tschüs" + ls + "Kai" + ls + ls ;
		// The text area has 10 rows and 40 columns and shows only a vertical scrollbar, because
		// the help text is much longer than the window.
		TextArea text = new TextArea(help, 10, 40, TextArea.SCROLLBARS_VERTICAL_ONLY);
		// Made read-only so the help cannot be edited. The yellow background matches the yellow
		// brick area that the text refers to.
		text.setEditable(false);
		text.setBackground(Color.YELLOW);
		return text;
	}

}
