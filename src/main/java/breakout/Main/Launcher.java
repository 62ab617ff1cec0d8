package breakOut.Main;

import breakOut.Game.Game;
import breakOut.ui.Frame;
import breakOut.ui.Render;

/**
 * Builds the three parts and links them to one another.
 */
public class Launcher {

	

	public Launcher() {
		
		//******************** Render ********************
		Render render = new Render();
		
		//******************** Frame ********************
		Frame frame = new Frame(render);
		
		//******************** Game ********************
		Game game = new Game(render,frame);
		
		
		//******************** Wiring ********************
		frame.setGame(game);
		
		
		
		
		
		// Render holds no frame or game until both setters have run, so the loop starts after
		// them.
		render.setFrame(frame);
		render.setGame(game);
		game.gameloop();
		
		
		
		
		

		
	}
	
	public static void main(String[] args) {
		
		//******************** Launch ********************
		new Launcher();
		
	}
	
	
	

}
