package app;

/**
 * Adapts a SendTarget to the Collector interface, so each emitted value is sent to that target.
 */
public final class ChannelSendCollector<T> implements Collector<T> {
    private final SendTarget<T> target;

    public ChannelSendCollector(SendTarget<? super T> sendTarget) {
        // The unchecked cast lets a target of any supertype of T be held, since only values of T
        // are ever passed to it.
        this.target = (SendTarget<T>) sendTarget;
    }

    @Override // app.Collector
    public final Object emit(T value, ResumeCallback<? super VoidResult> resumeCallback) {
        Object result = this.target.send(value, resumeCallback);
        // A suspension marker is passed straight back so the caller suspends too; any other send
        // result counts as finished and becomes VoidResult.INSTANCE.
        if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }
}
