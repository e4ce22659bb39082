/*
 * Closes each given Closeable in argument order; an IOException from one close does not stop the
 * later ones.
 */
package app;

import java.io.Closeable;
import java.io.IOException;

/** Closes streams, skipping nulls and ignoring failures to close. */
public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeAll(Closeable... closeables) {
        // Only null elements are skipped; a null array throws.
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
