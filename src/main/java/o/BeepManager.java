/*
 * Plays a short bundled beep at low volume and builds a new MediaPlayer on every call. The
 * constructor routes the activity's volume keys to the music stream and keeps the application
 * context for opening resources later. Each player gets a listener that releases it after
 * playback, so a successful call needs no cleanup from the caller.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;
import java.io.IOException;
import kh.gdt.gov.epayments.R;

public final class BeepManager {
    static final String TAG;
    private final Context context;
    public boolean beepEnabled = true;
    public boolean vibrateEnabled = false;

    static {
        TAG = "BeepManager";
    }

    public BeepManager(Activity activity) {
        activity.setVolumeControlStream(3);
        this.context = activity.getApplicationContext();
    }

    public final MediaPlayer playBeepSound() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        // API 21 and later use AudioAttributes with a music content type; older devices fall back
        // to stream type 3, the music stream.
        if (Build.VERSION.SDK_INT >= 21) {
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).build());
        } else {
            mediaPlayer.setAudioStreamType(3);
        }
        mediaPlayer.setOnCompletionListener(new BeepCompletionListener());
        mediaPlayer.setOnErrorListener(new buildRawString());
        try {
            AssetFileDescriptor openRawResourceFd = this.context.getResources().openRawResourceFd(R.raw.zxing_beep);
            try {
                mediaPlayer.setDataSource(openRawResourceFd.getFileDescriptor(), openRawResourceFd.getStartOffset(), openRawResourceFd.getLength());
            } finally {
                // The descriptor is closed in finally, so it is released whether or not
                // setDataSource throws.
                openRawResourceFd.close();
            }
            mediaPlayer.setVolume(0.1f, 0.1f);
            // prepare runs synchronously, so start can follow directly without waiting for a
            // prepared callback.
            mediaPlayer.prepare();
            mediaPlayer.start();
            return mediaPlayer;
        } catch (IOException e) {
            Log.w(TAG, e);
            mediaPlayer.reset();
            mediaPlayer.release();
            return null;
        }
    }
}
