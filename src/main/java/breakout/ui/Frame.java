/*
 * Builds the game window, which holds a label showing the rendered image and a pause menu, swapped
 * by a CardLayout inside one container. It forwards mouse moves and presses on the label to Game,
 * toggles pause on Escape or p, and runs the menu buttons. It also tracks the drawable width and
 * height w and h, which Game uses to map the mouse and Render uses as the image size. Resizes and
 * the full-screen toggle keep them current.
 */
package breakOut.ui;

import breakOut.Game.Game;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Frame extends JFrame {

	Game game;

	/**
	 * Screen size, read once when the frame is built, used as the full-screen window size.
	 */
	int full_height = Toolkit.getDefaultToolkit().getScreenSize().height;
	int full_width = Toolkit.getDefaultToolkit().getScreenSize().width;

	int small_width = 800;
	int small_height = 600;
	/**
	 * Pixels of empty border above and below the content in windowed mode.
	 */
	int space = 10;
	boolean pause = false;

	int w;
	int h;

	JLabel label = new JLabel();
	JLabel container = new JLabel();
	JPanel menu = new JPanel();

	boolean isFullScreen = false;
	CardLayout cardLayout = new CardLayout();

	private final String m_resumeName = "Resume";
	private final String m_newGameName = "New Game";
	private final String m_fullscreenName = "Fullscreen";
	private final String m_exitName = "Exit";

	private final JButton m_resume = new JButton(this.m_resumeName);
	private final JButton m_newGame = new JButton(this.m_newGameName);
	private final JButton m_fullscreen = new JButton(this.m_fullscreenName);
	private final JButton m_exit = new JButton(this.m_exitName);

	public String labelName = "label";
	public String menuName = "menu";

	public Frame(Render render) {
		super("Super Awesome Break-Out");

		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		addComponentListener(new ComponentListener() {

			@Override
			public void componentShown(ComponentEvent e) {
			}

			@Override
			public void componentMoved(ComponentEvent e) {
			}

			@Override
			public void componentHidden(ComponentEvent e) {
			}

			@Override
			public void componentResized(ComponentEvent e) {
				Dimension s = e.getComponent().getSize();
				// In windowed mode the top and bottom borders take 2 * space pixels, so the
				// drawable height is the window height less 20.
				if (!isFullScreen) {
					w = s.width;
					h = s.height - space * 2;
				} else {
					w = s.width;
					h = s.height;
				}
			}

		});

		label.addMouseListener(new MouseListener() {
			// Klick to start

			@Override
			public void mouseClicked(MouseEvent e) {
			}

			@Override
			public void mousePressed(MouseEvent e) {
				// Starts the ball, or after game over resets the board so that the next press
				// starts it.
				game.startBall();
			}

			@Override
			public void mouseReleased(MouseEvent e) {
			}

			@Override
			public void mouseEntered(MouseEvent e) {
			}

			@Override
			public void mouseExited(MouseEvent e) {
			}
		});

		addKeyListener(new KeyListener() {

			@Override
			public void keyTyped(KeyEvent e) {
				char pressed = e.getKeyChar();
				// Escape and p both toggle the pause menu.
				if (pressed == KeyEvent.VK_ESCAPE || pressed == 'p') {
					pause();
				}
			}

			@Override
			public void keyPressed(KeyEvent e) {
			}

			@Override
			public void keyReleased(KeyEvent e) {
			}

		});

		// Card Layout
		container.setLayout(cardLayout);

		// Menu
		menu.setAlignmentX(0.5f);

		menu.setLayout(new BoxLayout(menu, BoxLayout.PAGE_AXIS));

		m_resume.setAlignmentX(.5f);
		m_newGame.setAlignmentX(.5f);
		m_fullscreen.setAlignmentX(.5f);
		m_exit.setAlignmentX(.5f);

		menu.setBorder(BorderFactory.createEmptyBorder(250, 100, 100, 100));

		menu.add(m_resume);
		menu.add(Box.createRigidArea(new Dimension(10, 10)));
		menu.add(m_newGame);
		menu.add(Box.createRigidArea(new Dimension(10, 10)));
		menu.add(m_fullscreen);
		menu.add(Box.createRigidArea(new Dimension(10, 10)));
		menu.add(m_exit);
		menu.add(Box.createRigidArea(new Dimension(20, 20)));
		
		JLabel help = new JLabel("<html>Help:<br>Click to start the game."
				+ "<br>Grey Blocks: 10 Points"
				+ "<br>Colored Blocks: 50 Points"
				+ "</html>");
		help.setFont(new Font("Arial", Font.BOLD, 20));
		help.setAlignmentX(0.5f);
		menu.add(help);

		// Mouse motion
		MouseMotionListener ml = new MouseMotionListener() {

			@Override
			public void mouseDragged(MouseEvent e) {
			}

			@Override
			public void mouseMoved(MouseEvent e) {
				game.mouseListener(e);
			}
		};

		label.addMouseMotionListener(ml);

		// Button listeners
		ActionListener m_listener = new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				// Each button uses its text as its action command. The label constants are final
				// fields set from literals, so they are compile-time constants, which case labels
				// require.
				switch (e.getActionCommand()) {
				case m_resumeName:
					pause();
					break;
				case m_newGameName:
					// The menu is open when this button is clicked, so pause() after the reset
					// toggles pause off and shows the game again.
					game.reset();
					pause();
					break;
				case m_fullscreenName:
					fullScreen();
					break;
				case m_exitName:
					System.exit(0);
					break;

				default:
					break;
				}
			}
		};

		m_resume.addActionListener(m_listener);
		m_newGame.addActionListener(m_listener);
		m_fullscreen.addActionListener(m_listener);
		m_exit.addActionListener(m_listener);

		container.add(label, labelName);
		container.add(menu, menuName);
		add(container, BorderLayout.CENTER);

		// isFullScreen starts false, so this first toggle opens the window full screen.
		fullScreen();

		setVisible(true);

	}

	public void pause() {
		// Game's timer reads this flag each tick and skips both simulation and drawing while it is
		// set.
		pause = !pause;
		if (pause) {
			cardLayout.show(container, menuName);
		} else {
			cardLayout.show(container, labelName);
		}
		// Takes focus back from the menu buttons so the frame's key listener keeps receiving
		// Escape and p.
		requestFocus();
	}

	public void fullScreen() {

		isFullScreen = !isFullScreen;

		// Decoration can only change while the frame is not displayable, so it is disposed first
		// and shown again by setVisible below.
		dispose();

		if (isFullScreen) {
			w = full_width;
			h = full_height;
			setSize(full_width, full_height);
			setUndecorated(true); // entfernt de decoration
			requestFocus();
			setResizable(false);
			setLocationRelativeTo(null);
			container.setBorder(null);
		} else {
			setResizable(true);
			w = small_width;
			// Matches the border set below: 600 - 2 * 10 leaves 580 drawable pixels.
			h = small_height - space * 2;
			setSize(small_width, small_height);
			setUndecorated(false); // zeigt de decoration wieder an
			requestFocus();
			setLocationRelativeTo(null);
			container.setBorder(BorderFactory.createEmptyBorder(space, 0, space, 0));

		}

		setVisible(true);
		requestFocus();

	}

	public void setGame(Game game) {
		this.game = game;
	}

	public int getFull_height() {
		return full_height;
	}

	public int getFull_width() {
		return full_width;
	}

	public int getSmall_width() {
		return small_width;
	}

	public int getSmall_height() {
		return small_height;
	}

	public int getW() {
		return w;
	}

	public boolean getPause() {
		return pause;
	}

	public int getH() {
		return h;
	}

	public JLabel getLabel() {
		return label;
	}

	public void setLabel(JLabel label) {
		this.label = label;
	}

}
