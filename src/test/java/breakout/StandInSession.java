package breakout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.file.Path;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Starts the game server's stand-in (stubs/GameServer.java) on a free loopback port before any
 * test class loads, and points Communicator at it.
 */
public class StandInSession implements LauncherSessionListener {

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        if (System.getProperty("breakout.server") != null) return;
        try {
            String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
            Process server = new ProcessBuilder(java, "stubs/GameServer.java", "0").redirectErrorStream(true).start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            // The stand-in prints "port N" once it listens.
            String port = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine().substring(5);
            System.setProperty("breakout.server", "http://127.0.0.1:" + port + "/BreakoutDatacom/Datacom?");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
