/*
 * Creates an ImageWriter for a surface by calling the platform factory directly.
 */
package o;

import android.media.ImageWriter;
import android.view.Surface;

final class ImageWriterCompat {
    static ImageWriter create(Surface surface, int i, int i2) {
        return ImageWriter.newInstance(surface, i, i2);
    }
}
