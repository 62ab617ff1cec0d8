/*
 * Maps each of eight tone constants to a sound file name and starts a fresh SoundPlay for that
 * file on every melody() call.
 */
package breakout.sound;

public class Sound {

    //  tone fields
    public static final int APPLAUSE = 1;
    public static final int DOPF = 2;
    public static final int DRIP = 3;
    public static final int GHOST = 4;
    public static final int ROCKET = 5;
    public static final int THUNDER = 6;
    public static final int TUELITUE = 7;
    public static final int YIPPEE = 8;

    // static methods
    public static void melody(int tone) {
        // A value outside 1 to 8 matches no case and plays nothing; ROCKET is the only tone that
        // uses a .wav file, and all the others use .au files.
        switch (tone) {
            case APPLAUSE:
                new SoundPlay("applause.au").start();
                break;
            case DOPF:
                new SoundPlay("dopf.au").start();
                break;
            case DRIP:
                new SoundPlay("drip.au").start();
                break;
            case GHOST:
                new SoundPlay("ghost.au").start();
                break;
            case ROCKET:
                new SoundPlay("rocket.wav").start();
                break;
            case THUNDER:
                new SoundPlay("thunder.au").start();
                break;
            case TUELITUE:
                new SoundPlay("tuelitue.au").start();
                break;
            case YIPPEE:
                new SoundPlay("yippee.au").start();
                break;
        }
    }

}
