/*
 * A single shared ValueSupplier whose read returns DeviceStats.currentLevel() narrowed to int and
 * boxed as an Integer.
 */
package common;

public final class CurrentLevelSupplier implements ValueSupplier {
    public static final CurrentLevelSupplier INSTANCE = new CurrentLevelSupplier();

    @Override
    public final java.lang.Object read() {
        StatsContext context = StatsHolder.CONTEXT;
        return (int) DeviceStats.currentLevel();
    }

    private CurrentLevelSupplier() {
    }
}
