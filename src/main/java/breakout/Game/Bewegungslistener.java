/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package breakOut.Game;

public class Bewegungslistener {
}
