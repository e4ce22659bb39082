package o;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/** Play services' ObjectWrapper under the names package o calls: wrap/read = wrap, write = unwrap. */
public final class Wrappers {
    private Wrappers() {
    }

    public static IObjectWrapper wrap(java.lang.Object value) {
        return ObjectWrapper.wrap(value);
    }

    public static IObjectWrapper read(java.lang.Object value) {
        return ObjectWrapper.wrap(value);
    }

    public static java.lang.Object write(IObjectWrapper wrapper) {
        return ObjectWrapper.unwrap(wrapper);
    }
}
