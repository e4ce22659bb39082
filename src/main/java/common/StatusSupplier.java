/*
 * A single shared ValueSupplier whose read returns DeviceStats.status() on each call.
 */
package common;

public final class StatusSupplier implements ValueSupplier {
    public static final StatusSupplier INSTANCE = new StatusSupplier();

    @Override
    public final java.lang.Object read() {
        StatsContext context = StatsHolder.CONTEXT;
        return DeviceStats.status();
    }

    private StatusSupplier() {
    }
}
