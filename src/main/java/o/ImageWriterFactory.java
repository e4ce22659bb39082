/*
 * Creates an ImageWriter for a surface through the API 26 helper when the device runs API 26 or
 * newer; on older devices no writer is made and a RuntimeException reporting the current API level
 * is thrown.
 */
package o;

import android.media.ImageWriter;
import android.os.Build;
import android.view.Surface;

public final class ImageWriterFactory {
    public static ImageWriter newInstance(Surface surface, int maxImages, int format) {
        if (Build.VERSION.SDK_INT >= 26) {
            return ImageWriterApi26.newInstance(surface, maxImages, format);
        }
        if (Build.VERSION.SDK_INT >= 29) {
            return ImageWriterApi29.newInstance(surface, maxImages, format);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Unable to call newInstance(Surface, int, int) on API ");
        sb.append(Build.VERSION.SDK_INT);
        sb.append(". Version 26 or higher required.");
        throw new RuntimeException(sb.toString());
    }
}
