/*
 * Supplies a FlagSet built from FlagDefaults through two SupplierFactory wrappers. enabled() reads
 * isEnabled from the shared static instance, and get() returns the same object as flags().
 */
package common;

public final class FlagSupplier implements ValueSupplier {
    private static final FlagSupplier INSTANCE = new FlagSupplier();
    private final ValueSupplier delegate;

    public FlagSupplier() {
        ValueSupplier supplier = SupplierFactory.fromValue(new FlagDefaults());
        this.delegate = SupplierFactory.fromSupplier(supplier);
    }

    public static boolean enabled() {
        return INSTANCE.flags().isEnabled();
    }

    @Override
    public final Object get() {
        return flags();
    }

    public final FlagSet flags() {
        return (FlagSet) this.delegate.get();
    }
}
