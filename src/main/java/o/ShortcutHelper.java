/*
 * Holds two BottomAppBar.RemoteActionCompatParcelizer instances, each created once when the class
 * loads: primary() returns one built by class name through reflection, and fallback() returns a
 * MapEntryCodec.
 */
package o;

import com.google.android.material.bottomappbar.BottomAppBar;

final class ShortcutHelper {
    private static final BottomAppBar.RemoteActionCompatParcelizer PRIMARY_INSTANCE = createPrimary();
    private static final BottomAppBar.RemoteActionCompatParcelizer FALLBACK_INSTANCE = new MapEntryCodec();

    static BottomAppBar.RemoteActionCompatParcelizer primary() {
        return PRIMARY_INSTANCE;
    }

    static BottomAppBar.RemoteActionCompatParcelizer fallback() {
        return FALLBACK_INSTANCE;
    }

    // Returns null when the class is not available at runtime.
    private static BottomAppBar.RemoteActionCompatParcelizer createPrimary() {
        try {
            // A missing no-argument constructor, a failed newInstance or a failed cast is also an
            // Exception caught below, so primary() can return null and callers must check.
            return (BottomAppBar.RemoteActionCompatParcelizer) java.lang.Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
