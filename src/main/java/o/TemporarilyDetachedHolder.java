/*
 * Stateless key typed to KeyValue, reached only through the shared INSTANCE.
 */
package o;

public final class TemporarilyDetachedHolder implements Keys.Key<KeyValue> {
    public static final TemporarilyDetachedHolder INSTANCE = new TemporarilyDetachedHolder();

    private TemporarilyDetachedHolder() {
    }
}
