/*
 * Creates two static EncoderException instances once, during class initialization, and returns
 * them through two getters.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

final class InstanceSchemaHolder {
    private static final com.google.android.material.search.SearchView.EncoderException first;
    private static final com.google.android.material.search.SearchView.EncoderException second;

    static {
        com.google.android.material.search.SearchView.EncoderException instance = null;
        // Loads the class by name and calls its no-argument constructor; any exception, including
        // a missing class or a failed cast, leaves first null, so callers of getFirst must handle
        // null.
        try {
            instance = (com.google.android.material.search.SearchView.EncoderException) Class
                    .forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull")
                    .getDeclaredConstructor()
                    .newInstance();
        } catch (Exception e) { /* leave null */ }
        first = instance;
        // second is always assigned a new object, so getSecond never returns null.
        second = new SafeParcelReader();
    }

    static com.google.android.material.search.SearchView.EncoderException getSecond() {
        return second;
    }

    static com.google.android.material.search.SearchView.EncoderException getFirst() {
        return first;
    }
}
