/*
 * Light gray panel with a black and orange title label above a content component, laid out by
 * GridBagLayout in one column. Constraints are registered for each component before it is added,
 * title in row 0 and content in row 1. The preview constructor uses the preview's level title as
 * the title and its game area as the content.
 */
package breakout.views.container;

import breakout.games.GamePreview;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;

public class BoxInfo extends Panel{

	public BoxInfo(GamePreview gamePreview){
		init(gamePreview.levelTitle.get(), gamePreview.area);
	}
	
	public BoxInfo(String title, Component content){
		init(title, content);
	}
	
	private void init(String title, Component content){
		this.setBackground(Color.LIGHT_GRAY);
		GridBagLayout gbl = new GridBagLayout();
		this.setLayout(gbl);
		fillLayout(gbl, title, content);
	}
	
	private void fillLayout(GridBagLayout gbl, String title, Component content){
		this.add(getTitle(gbl, title));
		this.add(getContent(gbl, content));
	}
	
	private Label getTitle(GridBagLayout gbl, String title){
		Label label = new Label(title);
		label.setAlignment(Label.CENTER);
		label.setBackground(Color.BLACK);
		label.setForeground(Color.ORANGE);
		label.setFont(new Font("Arial Black",Font.BOLD,10));
		GridBagConstraints gbc = makegbc(0, 0, 1, 1);
		// Horizontal und vertikal
		gbc.fill = GridBagConstraints.BOTH;
		gbl.setConstraints(label, gbc);
		return label;
	}
	
	private Component getContent(GridBagLayout gbl, Component content){
		GridBagConstraints gbc = makegbc(0, 1, 1, 1);
		// Only the content carries weight, so it takes all extra space while the title row keeps
		// its preferred height.
		gbc.weightx = 100.0;
		gbc.weighty = 100.0;
		// Horizontal und vertikal
		gbc.fill = GridBagConstraints.BOTH;
		gbl.setConstraints(content, gbc);
		return content;
	}

	/**
	 * Shared by both rows, so title and content get the same 5-pixel insets on every side.
	 */
	private GridBagConstraints makegbc(int x, int y, int width, int height) {
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = x;
		gbc.gridy = y;
		gbc.gridwidth = width;
		gbc.gridheight = height;
		// Äussere Abstände
		int top = 5;
		int left = 5;
		int bottom = 5;
		int right = 5;
		gbc.insets = new Insets(top, left, bottom, right);
		return gbc;
	}
}
