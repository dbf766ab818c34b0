package developer.kok.ringtonesawesome;

import android.media.MediaPlayer;

/**
 * Holds the one player shared by the three tabs and their adapters.
 */
public class MediaClass {

    /**
     * Null until the first tap plays a sound. Each new play replaces it with a fresh player.
     */
    public static MediaPlayer mediaPlayer;
}
