package breakout.tools;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.regex.Pattern;

/**
 * Shared helpers for text and list conversion. The static counters i, j and len are shared scratch
 * state across all methods.
 */
public class Convert {
	private static int i;
	private static int j;
	private static int len;

	/**
	 * Returns the full stack trace text, as printStackTrace would print it.
	 */
	public static final String exceptionToString(Exception exception) {
		Writer result = new StringWriter();
		exception.printStackTrace(new PrintWriter(result));
		return result.toString();
	}

	public static final String longToFormatString(long number) {
		// Groups digits by thousands with the default locale's separator, e.g. 1234567 gives
		// "1,234,567" or "1.234.567". Zero gives "0".
		DecimalFormat df = new DecimalFormat("###,###,##0");
		return df.format(number);
	}

	/**
	 * Sorts the list in place in natural String order. The TreeSet also drops duplicates, so [b,
	 * a, b] becomes [a, b].
	 */
	public static final void sortArrayList(ArrayList<String> arrayList) {
		// Wörter sortieren
		TreeSet<String> treeSet = new TreeSet<String>();
		i = 0;
		while (i < arrayList.size()) {
			treeSet.add(arrayList.get(i));
			i++;
		}
		arrayList.clear();
		Iterator<String> it = treeSet.iterator();
		while (it.hasNext()) {
			arrayList.add(it.next());
		}
	}

	/**
	 * Splits text into lines without their terminators. An empty text gives an empty list, and an
	 * IOException gives null.
	 */
	public static ArrayList<String> stringToArrayList(String text) {
		try {
			// Erzeugen des Readers
			BufferedReader reader = new BufferedReader(new StringReader(text));
			// ArrayList anlegen
			ArrayList<String> list = new ArrayList<String>();
			// Auslesen der Zeilen
			String line;
			while ((line = reader.readLine()) != null) {
				list.add(line);
			}
			// Schliessen des Readers
			reader.close();
			return list;
		} catch (IOException e) {
			System.out.println(exceptionToString(e));
			return null;
		}
	}

	/**
	 * Parses "a=1;b=2" with split ";" into {a=1, b=2}. split is a set of delimiter characters. A
	 * repeated key keeps its last value. A token without a value after "=" throws inside the loop,
	 * so the whole call returns null.
	 */
	public static HashMap<String, String> stringToHashMap(String text,
			String split) {
		try {
			// HashMap anlegen
			HashMap<String, String> map = new HashMap<String, String>();
			// String in Tokens zerlegen
			StringTokenizer part = new StringTokenizer(text, split);
			while (part.hasMoreTokens()) {
				String nameValue = part.nextToken();
				String[] nameAndValue = nameValue.split(Pattern.quote("="));
				map.put(nameAndValue[0], nameAndValue[1]);
			}
			return map;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	// Text in String ersetzen
	public static String substituteString(String text, String search,
			String replace, boolean substituteAll) {
		// Wenn nur einmal ersetzt werden soll, oder wenn der Ersatz den Suchtext enthält
		if (substituteAll == false || replace.contains(search)) {
			// A single pass still replaces every non-overlapping occurrence. A replacement that
			// holds the search text would match again on every further pass.
			return substitute(text, search, replace);
		}
		// Wenn alles ersetzt werden soll
		String test = text;
		// Repeats passes until a pass changes nothing, so matches created by a replacement are
		// replaced too. For example, "aaa" with "aa" to "a" gives "aa" after the first pass and
		// "a" after the second.
		boolean isFind = true;
		while (isFind) {
			// Suchen und ersetzen
			text = substitute(text, search, replace);
			// Wenn nichts gefunden wurde, dann ist der Zielstring
			// gleich dem Ausgangsstring
			if (test.equals(text)) {
				isFind = false;
			}
			test = text;
		}
		return text;
	}

	/**
	 * One left-to-right pass. The search resumes after each match, so "abab" with "ab" to "x"
	 * gives "xx", and inserted text is never rescanned.
	 */
	private static String substitute(String text, String search, String replace) {
		// Input StringBuffer
		StringBuffer sb = new StringBuffer(text);
		// Output StringBuffer
		StringBuffer help = new StringBuffer();

		len = search.length();
		i = 0;
		j = 0;
		while (j > -1) {
			j = sb.indexOf(search, i);
			if (j > -1) {
				// String bis zum Suchstring kopieren
				help.append(sb.substring(i, j));
				// Ersatz anhängen
				help.append(replace);
				// in "i" wird die Stelle hinter dem Suchmuster gespeichert
				i = j + len;
			}
		}
		// Rest kopieren
		help.append(sb.substring(i, sb.length()));
		return help.toString();
	}
}
