/*
 * A single shared ValueSupplier whose read returns DeviceStats.maxLevel() narrowed to int and
 * boxed as an Integer.
 */
package common;

public final class MaxLevelSupplier implements ValueSupplier {
    public static final MaxLevelSupplier INSTANCE = new MaxLevelSupplier();

    @Override
    public final java.lang.Object read() {
        StatsContext context = StatsHolder.CONTEXT;
        return (int) DeviceStats.maxLevel();
    }

    private MaxLevelSupplier() {
    }
}
