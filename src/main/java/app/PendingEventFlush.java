/*
 * Task action that drains every pending event from the batch's source and records each in the
 * batch's sink with the argument 1, then returns null.
 */
package app;

public final class PendingEventFlush implements TaskHost.Action {
    private ErrorBatch json;

    @Override // app.TaskHost.Action
    public final java.lang.Object write() {
        ErrorBatch batch = this.json;
        for (PendingEvent event : batch.source.drain()) {
            batch.sink.record(event, 1);
        }
        return null;
    }

    public PendingEventFlush(ErrorBatch batch) {
        this.json = batch;
    }
}
