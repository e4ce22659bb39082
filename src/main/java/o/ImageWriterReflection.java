/*
 * Creates an ImageWriter through the platform factory method, looked up once by reflection. If the
 * call cannot run, it throws a RuntimeException carrying the cause when there is one.
 */
package o;

import android.media.ImageWriter;
import android.os.Build;
import android.view.Surface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class ImageWriterReflection {
    /**
     * Stays null when the lookup in the static block finds no such method.
     */
    private static Method sImageWriterNewInstanceMethod;

    static {
        try {
            sImageWriterNewInstanceMethod = ImageWriter.class.getMethod("newInstance", Surface.class, Integer.TYPE, Integer.TYPE);
        } catch (NoSuchMethodException unused) {
        }
    }

    static ImageWriter create(Surface surface, int i, int i2) {
        ReflectiveOperationException reflectiveOperationException = null;
        // Below API 26 nothing is invoked, so the exception thrown below has a null cause.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                // The factory is static, so the receiver passed to invoke is null and the ints are
                // boxed.
                return (ImageWriter) sImageWriterNewInstanceMethod.invoke(null, surface, Integer.valueOf(i), Integer.valueOf(i2));
            } catch (IllegalAccessException | InvocationTargetException e) {
                reflectiveOperationException = e;
            }
        }
        throw new RuntimeException("Unable to invoke newInstance(Surface, int, int) via reflection.", reflectiveOperationException);
    }
}
