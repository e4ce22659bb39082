/*
 * A single shared ValueSupplier whose read reports FeatureState.isActive(), boxed as an Object, on
 * each call.
 */
package common;

public final class ActiveStateSupplier implements ValueSupplier {
    public static final ActiveStateSupplier INSTANCE = new ActiveStateSupplier();

    @Override
    public final java.lang.Object read() {
        StatsContext context = StatsHolder.CONTEXT;
        return FeatureState.isActive();
    }

    private ActiveStateSupplier() {
    }
}
