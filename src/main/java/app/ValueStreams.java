/*
 * Shares the NONE and PENDING marker singletons and builds value streams: createMutable wraps an
 * initial value, and fuseStream returns its source as is or delegates to StreamFusion.fuse.
 */
package app;

public final class ValueStreams {
    private static final MarkerSymbol NONE_MARKER = new MarkerSymbol("NONE");

    private static final MarkerSymbol PENDING_MARKER = new MarkerSymbol("PENDING");

    public static final MarkerSymbol pending() {
        return PENDING_MARKER;
    }

    public static final MarkerSymbol none() {
        return NONE_MARKER;
    }

    public static final <T> MutableValueStream<T> createMutable(T value) {
        // A null value is stored as a marker object.
        Object initial = value == null ? NullSurrogate.NULL_VALUE : value;
        return (MutableValueStream) new ValueStreamImpl<>(initial);
    }

    public static final <T> ValueStream<T> fuseStream(DataStream<? extends T> stream, ExecutionContext context, int capacity, OverflowPolicy overflow) {
        DebugChecks.assertionsEnabled();
        // Example: capacity 1 with DROP_OLDEST returns the source itself; capacity 2, or any
        // policy other than DROP_OLDEST, goes to fuse.
        if ((capacity >= 0 && capacity < 2) || capacity == -2) {
            if (overflow == OverflowPolicy.DROP_OLDEST) {
                // The source must already be a ValueStream here, or the cast throws
                // ClassCastException.
                return (ValueStream) stream;
            }
        }
        return StreamFusion.fuse((FusibleStream) stream, context, capacity, overflow);
    }
}
