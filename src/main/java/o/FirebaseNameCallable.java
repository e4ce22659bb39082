/*
 * Callable whose call passes the fixed key "firebase" to the stored provider's DecoderException
 * and returns whatever that yields.
 */
package o;

import java.util.concurrent.Callable;

public final class FirebaseNameCallable implements Callable {
    private final getPreference provider;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.provider.DecoderException("firebase");
    }

    public FirebaseNameCallable(getPreference preference) {
        this.provider = preference;
    }
}
