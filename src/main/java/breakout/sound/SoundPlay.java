package breakout.sound;

import java.io.IOException;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;

/**
 * Spielt eine Tondatei aus /breakout/sounds/ einmal in einem eigenen Thread ab.
 */
public class SoundPlay extends Thread {

    private final static String DIR_SOUNDS = "/breakout/sounds/";
    private final String name;

    public SoundPlay(String name) {
        this.name = name;
    }

    @Override
    public void run() {
        try {
            // Erst die Datei lesen, dann eine Leitung holen; ohne Tongerät geht das Spiel weiter.
            AudioInputStream stream = AudioSystem.getAudioInputStream(getClass().getResource(DIR_SOUNDS + name));
            Clip clip = AudioSystem.getClip();
            clip.addLineListener(event -> {
                if (event.getType() == LineEvent.Type.STOP) clip.close();
            });
            clip.open(stream);
            clip.start();
        } catch (UnsupportedAudioFileException | IOException | LineUnavailableException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
