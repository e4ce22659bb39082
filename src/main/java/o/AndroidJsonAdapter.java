/*
 * Declares a contract keyed by strings: storing and fetching a Bitmap, a write taking a string,
 * and two int queries. The initialized constant makes initialize run once, when the interface is
 * initialized.
 */
package o;

import android.graphics.Bitmap;

public interface AndroidJsonAdapter {
    /**
     * Evaluated once during interface initialization, and its value is always true.
     */
    public static final boolean initialized = initialize();

    int DecoderException();

    void DecoderException(String str, Bitmap bitmap);

    int RemoteActionCompatParcelizer();

    Bitmap RemoteActionCompatParcelizer(String str);

    void write(String str);

    // Builds a no-op instance and discards it.
    static boolean initialize() {
        // The anonymous implementation returns 0 from both int methods and null from the lookup,
        // and ignores both stores.
        new AndroidJsonAdapter() {
            @Override
            public final int RemoteActionCompatParcelizer() {
                return 0;
            }

            @Override
            public final int DecoderException() {
                return 0;
            }

            @Override
            public final Bitmap RemoteActionCompatParcelizer(String str) {
                return null;
            }

            @Override
            public final void DecoderException(String str, Bitmap bitmap) {
            }

            @Override
            public final void write(String str) {
            }
        };
        return true;
    }
}
