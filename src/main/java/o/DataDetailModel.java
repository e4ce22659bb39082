/*
 * Binds a fixed level, tagged flag and verbose flag to a LogSink, so callers pass only a message
 * and up to three arguments. Each log overload forwards to sink.emit and fills its unused argument
 * slots with null.
 */
package o;

public final class DataDetailModel {
    final LogSink sink;
    private final boolean verbose;
    private final boolean tagged;
    private final int level;

    public final void log(String message, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3) {
        sink.emit(level, tagged, verbose, message, arg1, arg2, arg3);
    }

    public final void log(String message, java.lang.Object arg1, java.lang.Object arg2) {
        sink.emit(level, tagged, verbose, message, arg1, arg2, null);
    }

    public final void log(String message) {
        sink.emit(level, tagged, verbose, message, null, null, null);
    }

    public final void log(String message, java.lang.Object arg1) {
        sink.emit(level, tagged, verbose, message, arg1, null, null);
    }

    /**
     * The parameters come in a different order (level, tagged, verbose) from the emit call.
     */
    DataDetailModel(LogSink sink, int level, boolean tagged, boolean verbose) {
        this.sink = sink;
        this.level = level;
        this.tagged = tagged;
        this.verbose = verbose;
    }
}
