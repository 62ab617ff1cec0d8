/*
 * Form panel for saving a constructed level: first name, title, ball count 1-5 (default 3) and
 * racket size (default MIDDLE). Pressing save cleans up the title and copies all values into
 * ConstructView.CENTER before calling its save(). The frame is then disposed. On success the
 * construction view is refreshed and the settings view starts. On failure a new ConstructFrameSave
 * opens with isDoubleTitle set, which shows a red duplicate-title warning in place of the general
 * note.
 */
package breakout.views.viewconstruction.frames;

import breakout.listener.MyMouseListener;
import breakout.params.Player;
import breakout.tools.Convert;
import breakout.views.container.FrameMain;
import breakout.views.viewconstruction.ConstructView;
import breakout.views.viewsetting.SettingView;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ConstructFrameParams extends Panel implements ActionListener {
	private Frame      frame;
	private TextField  player;
	private TextField  title;
	private Choice     balls;
	private Choice     racket;
	private boolean    isDoubleTitle;
	
	public ConstructFrameParams(Frame frame, boolean isDoubleTitle) {
		this.frame = frame;
		this.isDoubleTitle = isDoubleTitle;
		this.setBackground(Color.ORANGE);
		// The font scales with the main frame, at 1% of its width; a 1200-pixel-wide frame gives
		// size 12. GridLayout(10, 4) is filled row by row with exactly 40 cells by fillLayout.
		int size = FrameMain.getWidth() / 100;
		this.setFont(new Font("Arial", Font.PLAIN, size));
		this.setLayout(new GridLayout(10, 4));
		this.fillLayout();
	}
	
	public void actionPerformed(ActionEvent e) {
		// The title is adjusted first, so the text field and the stored TITLE hold the same
		// cleaned value. The player name is stored unchanged.
		title.setText(this.adjust(title.getText()));
		Player.set(player.getText());
		ConstructView.CENTER.AUTHOR = player.getText();
		ConstructView.CENTER.TITLE = title.getText();
		ConstructView.CENTER.BALLS = balls.getSelectedItem();
		ConstructView.CENTER.RACKET = racket.getSelectedItem();
		boolean isSave = ConstructView.CENTER.save();
		if(isSave) {
			ConstructView.update();
		}
		// The current frame is closed in both cases. On failure a fresh form replaces it, built
		// with the warning shown.
		frame.setVisible(false);
		frame.dispose();
		if(!isSave) {
			new ConstructFrameSave(true);
		} else {
			SettingView.start();
		}
	}
	
	// Turns the title into one capitalised word of at most 10 plain letters.
	private String adjust(String word) {
		if(word.equals("") || word == null) {
			word = "Anonymus";
		}
		// Trace for "Grüne Äpfel!": "Gruene aepfel!", then "Grueneaepfel" once non-letters are
		// removed. After capitalising it is still "Grueneaepfel", and cutting to 10 letters gives
		// "Grueneaepf". Capital umlauts also become lowercase pairs, and the capitalising step
		// fixes the first letter afterwards.
		word = Convert.substituteString(word, "ä", "ae", true);
		word = Convert.substituteString(word, "Ä", "ae", true);
		word = Convert.substituteString(word, "ö", "oe", true);
		word = Convert.substituteString(word, "Ö", "oe", true);
		word = Convert.substituteString(word, "ü", "ue", true);
		word = Convert.substituteString(word, "Ü", "ue", true);
		word = word.replaceAll("[^a-zA-Z]", "");
		if (word.length() > 0) {
			word = word.substring(0, 1).toUpperCase() + word.substring(1).toLowerCase();
		}
		if (word.length() > 10) {
			word = word.substring(0, 10);
		}
		// Catches input that had only non-letters, such as "123", which is empty after the regex.
		if (word.equals("")) {
			word = "Anonymus";
		}
		return word;
	}
	
	/**
	 * Adds exactly 40 cells to fill the 10x4 grid. Row 2 holds the duplicate warning, then come
	 * the name, title, balls and racket rows, and the save and cancel buttons sit in row 8. Adding
	 * or removing a cell shifts every later cell. Both isDoubleTitle branches add four cells, so
	 * the warning moves between row 2 and the general note in row 10.
	 */
	private void fillLayout() {
		this.add(new Label(" "));
		this.add(new Label(" "));
		this.add(new Label(" "));
		this.add(new Label(" "));
		if(this.isDoubleTitle){
			this.add(new Label(" "));
			this.add(this.getLabel("Diesen Titel "));
			this.add(this.getLabel("gibt es schon "));
			this.add(this.getLabel("!!!"));
		} else {
			this.add(new Label(" "));
			this.add(new Label(" "));
			this.add(new Label(" "));
			this.add(new Label(" "));
		}
		this.add(new Label(" "));
		this.add(new Label("Vorname:"));
		this.add(this.getPlayer());
		this.add(new Label(" "));
		this.add(new Label(" "));
		this.add(new Label("Titel:"));
		this.add(this.getTitle());
		this.add(new Label(" (Substantiv)"));
		this.add(new Label(" "));
		this.add(new Label("Bälle:"));
		this.add(this.getBalls());
		this.add(new Label(" "));
		this.add(new Label(" "));
		this.add(new Label("Schläger:"));
		this.add(this.getRacket());
		this.add(new Label(" (Grösse)"));
		this.add(new Label(" "));
		this.add(new Label(" "));
		this.add(new Label(" "));
		this.add(new Label(" "));
		this.add(new Label(" "));
		this.add(this.getSave());
		this.add(this.getCancel());
		this.add(new Label(" "));
		this.add(new Label(" "));
		this.add(new Label(" "));
		this.add(new Label(" "));
		this.add(new Label(" "));
		if(this.isDoubleTitle){
			this.add(new Label(" "));
			this.add(new Label(" "));
			this.add(new Label(" "));
			this.add(new Label(" "));
		} else {
			this.add(new Label(" "));
			this.add(new Label("Doppelte Titel "));
			this.add(new Label("werden nicht "));
			this.add(new Label("gespeichert !!!"));
		}
	}
	
	private Choice getBalls() {
		balls = new Choice();
		balls.add("1");
		balls.add("2");
		balls.add("3");
		balls.add("4");
		balls.add("5");
		// The selected item is stored as the string "1" to "5" in CENTER.BALLS.
		balls.select("3");
		return balls;
	}
	private Button getCancel() {
	    // Closes the form without saving anything.
	    return new ConstructButtonCancel(frame, "noch nicht");
	}
	/**
	 * Bold red 12-point text, used only for the duplicate-title warning.
	 */
	private Label getLabel(String text) {
		Label label = new Label(text);
		label.setFont(new Font("Default", Font.BOLD, 12));
		label.setForeground(Color.RED);
		return label;
	}
	private Choice getRacket() {
		racket = new Choice();
		racket.add("LITTLE");
		racket.add("MIDDLE");
		racket.add("BIG");
		racket.select("MIDDLE");
		return racket;
	}
	private TextField getPlayer() {
		// Prefilled with the stored player name, so a returning user does not retype it.
		player = new TextField(Player.get());
		player.addMouseListener(new MyMouseListener());
		return player;
	}
	private Button getSave() {
	    Button save = new Button("speichern");
	    save.addActionListener(this);
	    return save;
	}
	private TextField getTitle() {
		title = new TextField();
		title.addMouseListener(new MyMouseListener());
		return title;
	}
}
