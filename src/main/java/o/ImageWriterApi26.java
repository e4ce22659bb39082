package o;

import android.media.ImageWriter;
import android.view.Surface;

import java.lang.reflect.Method;

/**
 * ImageWriter.newInstance with an image format on API 26-28, where that overload is hidden: called by reflection.
 */
final class ImageWriterApi26 {
    private ImageWriterApi26() {
    }

    static ImageWriter newInstance(Surface surface, int maxImages, int format) {
        try {
            Method method = ImageWriter.class.getDeclaredMethod("newInstance", Surface.class, int.class, int.class);
            return (ImageWriter) method.invoke(null, surface, maxImages, format);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to invoke newInstance(Surface, int, int) via reflection.", e);
        }
    }
}
