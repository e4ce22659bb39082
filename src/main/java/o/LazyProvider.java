/*
 * Lazily parses a LiteMessage from stored bytes on the first getValue call, using double-checked
 * locking on the volatile value so concurrent first callers don't parse twice.
 */
package o;

import java.io.IOException;

public class LazyProvider {
    EncodedBytes bytes;
    private ExtensionLookup registry;
    volatile LiteMessage value;
    volatile boolean changed;

    public final LiteMessage getValue(LiteMessage defaultValue) {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    try {
                        if (bytes != null) {
                            value = (LiteMessage) defaultValue.parser().parseFrom(bytes, registry);
                        } else {
                            // Without bytes the given default becomes the cached value.
                            value = defaultValue;
                        }
                    } catch (IOException e) {
                        // Do nothing
                    }
                }
            }
        }

        // After a failed parse value is still null, so null is returned and the next call parses
        // again.
        return value;
    }

}
