/*
 * Stand-in for the game's server (BreakoutDatacom), which can't be had here. A plain HTTP server
 * on 127.0.0.1 that answers the query types breakout.web.Communicator sends: TIME, LIST,
 * READ_LEVEL, SAVE_LEVEL, READ_RANK and SAVE_RANK. It starts with the levels in stubs/levels
 * (one file a level, named after it) and keeps what is saved in memory only.
 *
 * Start from the project root: java stubs/GameServer.java [port]   (default 8089; 0 picks a free
 * port). It prints "port N" once it listens.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

public class GameServer {

    private static final Map<String, String> LEVELS = new TreeMap<>();
    private static String rankList = "";

    public static void main(String[] args) throws IOException {
        try (Stream<Path> files = Files.list(Path.of("stubs", "levels"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = file.getFileName().toString().replaceFirst("\\.txt$", "");
                LEVELS.put(name, Files.readString(file, StandardCharsets.UTF_8).strip());
            }
        }
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", GameServer::answer);
        server.start();
        System.out.println("port " + server.getAddress().getPort());
    }

    private static synchronized void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        String type = query.getOrDefault("type", "");
        String body;
        switch (type) {
            case "TIME":
                body = System.currentTimeMillis() + "\n";
                break;
            case "LIST":
                body = String.join("\n", LEVELS.keySet()) + "\n";
                break;
            case "READ_LEVEL":
                body = LEVELS.getOrDefault(query.get("name"), "");
                break;
            case "SAVE_LEVEL":
                LEVELS.put(query.get("name"), query.get("content"));
                body = "OK\n";
                break;
            case "READ_RANK":
                body = rankList + "\n";
                break;
            case "SAVE_RANK":
                rankList = query.get("content");
                body = "OK\n";
                break;
            default:
                body = "";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // "a=1&b=x=y" gives a -> 1, b -> x=y: values may hold "=", as the saved levels do.
    private static Map<String, String> parse(String rawQuery) {
        Map<String, String> result = new HashMap<>();
        if (rawQuery == null) return result;
        for (String pair : rawQuery.split("&")) {
            int split = pair.indexOf('=');
            if (split < 0) continue;
            result.put(pair.substring(0, split), URLDecoder.decode(pair.substring(split + 1), StandardCharsets.UTF_8));
        }
        return result;
    }
}
