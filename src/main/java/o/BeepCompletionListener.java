/*
 * Frees a MediaPlayer once playback completes by stopping, resetting and then releasing it, which
 * gives back the player's native resources.
 */
package o;

import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;

public final class BeepCompletionListener implements OnCompletionListener {
    public BeepCompletionListener() {
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
    }
}
