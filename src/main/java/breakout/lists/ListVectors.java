package breakout.lists;

import breakout.elements.Element;

import java.util.HashSet;

/**
 * Diese Liste enthält alle Elemente, die sich in einem oder mehreren Vektoren befinden.
 * Jedes einzelne Element der Liste ist eine Liste selber.
 * Dort sind alle Elemente enthalten, die sich in dem jeweiligen Vektor befinden. Die Position eines 
 * Vektors entspricht auch der Position des Eintrages in der Liste.
 * Elemente, die in mehreren Vektoren liegen, werden somit mehrfach eingetragen.
 * 
 */
public class ListVectors {
	/**
	 * Index = vector number, 0 to SIZE-1. An element sits in every set of its four vectors.
	 */
	private HashSet<Element>[] list;
	// Anzahl der Vektoren.
	private static final int SIZE = 100;
	
	/**
	 * removeAll() creates a generic array, which needs an unchecked cast.
	 */
	@SuppressWarnings({"unchecked"})
	public ListVectors() {
		// Erzeugt die Liste und setzt alle Elemente als leer ein.
		removeAll();
	}
	
	/**
	 * Diese Methode trägt das Element in alle seine Vektoren ein.
	 * Dazu wird es an der Position des Vektors im Array eingetragen.
	 * @param element 
	 */
	public void add(Element element) {
		int vectorNumber;
		for (int i = 0; i < 4; i++) {
			vectorNumber = element.fourVectors.getVectorNumber(i);
			// Vector numbers outside 0 to 99 are ignored. A vector repeated among the four is
			// stored once, because the set keeps no duplicates.
			if (vectorNumber < SIZE && vectorNumber >= 0) {
				list[vectorNumber].add(element);
			}
		}
	}
	
	/**
	 * Diese Methode gibt die Liste aller Elemente als Hashset zurück, die sich in dem angegebenen Vektor
	 * befinden.
	 * @param vectorNumber
	 * @return 
	 */
	public final HashSet<Element> getVector(int vectorNumber) {
		// Überprüfen, ob der angegebene Vektor gültig ist.
		if (vectorNumber >= SIZE || vectorNumber < 0) {
			// Callers must handle null for an invalid number.
			return null;
		}
		return list[vectorNumber];
	}
	
	/**
	 * Diese Methode entfernt das Element aus allen Vektoren.
	 * Dabei werden alle Vektoren 0 - 99 untersucht.
	 */
	public final void remove(Element element) {
		for (int i = 0; i < SIZE; i++) {
			list[i].remove(element);
		}
	}
	
	@SuppressWarnings({"unchecked"})
	public final void removeAll () {
		// The array is reused, but every set is replaced. A set obtained earlier from getVector
		// keeps its old content.
		if (list == null) {
			list = new HashSet[SIZE];
		}
		
		for (int i = 0; i < SIZE; i++) {
			list[i] = new HashSet<>();
		}
	}
}
