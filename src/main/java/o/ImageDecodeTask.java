/*
 * Reads image bytes from the source, decodes them into a Bitmap and reports the outcome to the
 * request's listener. Every exception, including a decode that yields no bitmap, goes to
 * onFailure.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.net.URL;

public final class ImageDecodeTask implements Runnable {
    private ImageSource source;
    private ImageRequest request;

    @Override
    public final void run() {
        try {
            if (Log.isLoggable("FirebaseMessaging", 4)) {
                URL url = this.source.url;
            }
            byte[] readBytes = this.source.readBytes();
            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(readBytes, 0, readBytes.length);
            // BitmapFactory returns null for undecodable data. Throwing IOException here routes
            // that case into the same onFailure path as read errors.
            if (decodeByteArray == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Failed to decode image: ");
                sb.append(this.source.url);
                throw new IOException(sb.toString());
            }
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                URL url2 = this.source.url;
            }
            this.request.listener.onSuccess(decodeByteArray);
        } catch (Exception e) {
            this.request.listener.onFailure(e);
        }
    }

    public ImageDecodeTask(ImageSource imageSource, ImageRequest imageRequest) {
        this.source = imageSource;
        this.request = imageRequest;
    }
}
