/*
 * A single shared ValueSupplier whose read returns RuntimeInfo.snapshot() on each call.
 */
package common;

public final class SnapshotSupplier implements ValueSupplier {
    public static final SnapshotSupplier INSTANCE = new SnapshotSupplier();

    @Override
    public final java.lang.Object read() {
        StatsContext context = StatsHolder.CONTEXT;
        return RuntimeInfo.snapshot();
    }

    private SnapshotSupplier() {
    }
}
