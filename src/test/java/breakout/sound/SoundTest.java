/*
 * Plays every melody code from APPLAUSE to YIPPEE while the construction kit is shown, so no game
 * of the views runs meanwhile, and reads what each SoundPlay thread prints to System.err. Each
 * tone must start a thread and print no error about finding or reading its file; where no clip
 * line is supported, the hand-over to the line must fail instead.
 */
package breakout.sound;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import breakout.Program;
import breakout.views.viewconstruction.ConstructView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.management.ManagementFactory;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.Line;

import org.junit.jupiter.api.Test;

class SoundTest {

    @Test
    void everyMelodyCodeFindsAndReadsItsSoundFile() throws InterruptedException {
        Program.start();
        Program.show(ConstructView::start);
        PrintStream err = System.err;
        try {
            for (int tone = Sound.APPLAUSE; tone <= Sound.YIPPEE; tone++) {
                ByteArrayOutputStream printed = new ByteArrayOutputStream();
                System.setErr(new PrintStream(printed, true));
                // A rise in the count of started threads shows that the melody started a thread.
                long started = ManagementFactory.getThreadMXBean().getTotalStartedThreadCount();
                Sound.melody(tone);
                assertTrue(ManagementFactory.getThreadMXBean().getTotalStartedThreadCount() > started, "tone " + tone);
                // Joins every live SoundPlay, so its printed error is captured before the output
                // is read.
                for (Thread thread : Thread.getAllStackTraces().keySet()) if (thread instanceof SoundPlay) thread.join();
                // Without an audio device the hand-over fails after the file was read; nothing else may.
                String output = printed.toString();
                for (String fault : new String[] {"UnsupportedAudioFile", "NullPointer", "IOException", "FileNotFound"}) {
                    assertFalse(output.contains(fault), "tone " + tone + ": " + output);
                }
                if (!AudioSystem.isLineSupported(new Line.Info(Clip.class))) {
                    assertTrue(output.contains("IllegalArgumentException") || output.contains("LineUnavailableException"), "tone " + tone);
                }
            }
        } finally {
            // Restores the real error stream even when an assertion fails.
            System.setErr(err);
        }
    }
}
