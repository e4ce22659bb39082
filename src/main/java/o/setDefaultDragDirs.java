/*
 * Runtime-retained annotation for annotation types, methods, fields, types and parameters, whose
 * every element is a Class reference with a default, so reflection can read it and any element may
 * be omitted.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE,ElementType.METHOD, ElementType.FIELD, ElementType.TYPE, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface setDefaultDragDirs {

    // Elements with a bounded Class accept only subtypes of the bound and default to a nested
    // class of it, while the four unbounded elements default to Void.class.
    java.lang.Class<? extends setRequestQueue> DecoderException()
            default setRequestQueue.DecoderException.class;

    java.lang.Class<? extends getMoveThreshold> EncoderException() default getMoveThreshold.read.class;

    java.lang.Class<? extends setRequestQueue> IconCompatParcelizer() default setRequestQueue.DecoderException.class;

    java.lang.Class<?> read() default Void.class;

    java.lang.Class<? extends getSwipeVelocityThreshold> MediaBrowserCompat$ItemReceiver()
            default getSwipeVelocityThreshold.EncoderException.class;

    java.lang.Class<? extends getMoveThreshold> MediaBrowserCompat$MediaItem() default getMoveThreshold.read.class;

    java.lang.Class<?> MediaBrowserCompat$CustomActionResultReceiver() default Void.class;

    java.lang.Class<?> RemoteActionCompatParcelizer() default Void.class;

    java.lang.Class<?> write() default Void.class;
}
