/*
 * Holds the paddle's size, position and step per move in normalised 0..1 frame coordinates. Reset
 * sets the start values, both from the constructor and after a lost ball. Speed and width change
 * in 0.01 and 0.03 steps within caps, and check tests whether a position lies strictly inside the
 * pad's horizontal span.
 */
package breakOut.Game;

public class Pad {
	


	
	private double w; // width
	private double h; // height
	private double x; // Xpos
	private double y; // Ypos
	private double speed;
	
	
	
	public Pad(){
		
		
		
		reset();
		
	}
	
	public void faster(){
		
		if (speed <0.5 ) {
			speed += 0.01 ;
		}
		
	}
	
	public void slower () {
		
		if (speed > 0.01 ) {
			speed -= 0.01 ;
		}
	}
	
	public boolean check(double pos) {
		
		if (pos>x && pos<x+w)
			return true;
		return false;
		
	}
		
	public void bigger() {
		 	
		if (w < 0.3) {
			w += 0.03;
		}
	
	}	
	public void smaller() {
			
		if (w > 0.05) {
			w -= 0.03;
		}
	
	}		

	
	

	
	public void reset() {
		w= 0.15;
		h= 0.03;
		x= 0.40;
		y= 0.96;
		speed = 0.01;
	}
	
	public void moveRight(){
		
		x+=speed;
		
	}
	public void moveLeft(){
		
		x-=speed;
		
	}

	public double getX() {
		
		return x;
		
	}
	public double getY() {
		
		return y;
		
	}
	
	public double getW(){
		return w;
	}
	
	public double getH(){
		return h;
	}
	
	
	
		
	
}
