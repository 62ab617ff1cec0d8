/*
 * Talks to the game's web server with GET requests whose query string names a request type plus
 * URL-encoded values, and returns the response body as text. Every public method goes through
 * communication, which joins the base address and the query into a URI. On an empty body or an I/O
 * or interrupt failure, it prints the parameters and returns null. The base address comes from the
 * breakout.server system property, with a built-in default.
 */
package breakout.web;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Date;

public class Communicator {

    private static final String URL = System.getProperty("breakout.server", "https://www.breakout-server.example/BreakoutDatacom/Datacom?");

    /**
     * Creates a new HttpClient for each call and blocks until the whole body has been read as a
     * string. Callers must expect null.
     */
    private static String communication(final String param) {
        try {
            HttpClient httpClient = HttpClient.newHttpClient();
            // The callers URL-encode every value, so param holds only characters a URI allows.
            URI uri = URI.create(URL + param);
           HttpRequest request = HttpRequest.newBuilder(uri).header("accept", "application/json").build();
            HttpResponse<String> response = httpClient.send(request, HttpResponse.BodyHandlers.ofString());
            String result = response.body();
            if (!result.isEmpty()) {
                return result;
            } else {
                System.out.println("Fehler im Communicator.");
                System.out.println("Kein Inhalt");
                System.out.println("Parameter: " + param);
                return null;
            }
        } catch (IOException | InterruptedException ex) {
            System.out.println("Unbekannter Fehler im Communicator.");
            System.out.println("Parameter: " + param);
            return null;
        }
    }

    private static String encode(final String value) {
        // UTF-8 form encoding turns spaces into plus signs and escapes &, = and ?, so a value
        // cannot split into extra query parameters. For example, "Level 1" becomes Level+1.
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /**
     * If the server returns nothing or anything throws, it falls back to the current time in
     * milliseconds as text, so callers always get a non-null value.
     */
    public static String getGameNumber() {
        try {
            String result = communication("type=TIME");
            if (result != null) {
                return result;
            } else {
                System.out.println("Fehler beim Auslesen der Spielnummer.");
                return "" + new Date().getTime();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "" + new Date().getTime();
    }

    /**
     * The server's reply, or any failure, is discarded.
     */
    public static void newLevel(final String title) {
        communication("type=NEWLEVEL&levelName=" + encode(title));
    }

    /**
     * Returns null when the server sends an empty body or cannot be reached.
     */
    public static String readLevel(final String levelName) {
        return communication("type=READ_LEVEL&name=" + encode(levelName));
    }

    public static String readList() {
        return communication("type=LIST");
    }

    public static String readRankList() {
        return communication("type=READ_RANK");
    }

    /**
     * As with newLevel, the reply is ignored. The content is encoded whole, so any separators
     * inside it reach the server as part of one parameter.
     */
    public static void saveLevel(final String title, final String content) {
        communication("type=SAVE_LEVEL&name=" + encode(title) + "&content=" + encode(content));
    }

    public static void saveRanking(final String rankList) {
        communication("type=SAVE_RANK&content=" + encode(rankList));
    }
}
