/*
 * Supplies FlagValues from a supplier built over DefaultFlagValues, and its static helpers read
 * through one shared instance.
 */
package app;

public final class FlagHolder implements ValueSupplier {
    private static final FlagHolder INSTANCE = new FlagHolder();
    private final ValueSupplier supplier = ValueSuppliers.cached(ValueSuppliers.ofValue(new DefaultFlagValues()));

    public FlagHolder() {
    }

    public static boolean isEnabled() {
        return INSTANCE.values().isEnabled();
    }

    @Override
    public final Object get() {
        return values();
    }

    public final FlagValues values() {
        return (FlagValues) this.supplier.get();
    }

    /**
     * The result of evaluate is discarded, and true is returned every time.
     */
    public static boolean evaluate() {
        INSTANCE.values().evaluate();
        return true;
    }
}
