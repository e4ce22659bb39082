/*
 * Holds a source built from a ValueStoreFactory and wrapped by Sources.memoized; each static
 * getter goes through provider and reads one value from the ValueStore it returns.
 */
package app;

// Static accessors backed by one shared ValueStore.
public final class ValueStoreHolder implements ValueSource {
    private static final ValueStoreHolder INSTANCE = new ValueStoreHolder();
    private final ValueSource delegate;

    public ValueStoreHolder() {
        ValueSource source = Sources.fromFactory(new ValueStoreFactory());
        this.delegate = Sources.memoized(source);
    }

    public static long getWriteValue() {
        return INSTANCE.provider().write();
    }

    public static boolean isFlagSet() {
        return INSTANCE.provider().flag();
    }

    public static long getEncodedValue() {
        return INSTANCE.provider().encodedValue();
    }

    public static double getDoubleValue() {
        return INSTANCE.provider().read();
    }

    public static String getStringValue() {
        return INSTANCE.provider().stringValue();
    }

    @Override
    public final java.lang.Object obtain() {
        return provider();
    }

    /**
     * The cast relies on the factory-backed source producing a ValueStore; obtain hands back the
     * same object through the ValueSource interface.
     */
    public final ValueStore provider() {
        return (ValueStore) this.delegate.obtain();
    }
}
