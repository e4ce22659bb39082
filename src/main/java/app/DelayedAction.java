/*
 * Task that, when executed, records the next allowed call time in the request data's store,
 * computed from the request data's clock plus a fixed delay, together with the error.
 */
package app;

public final class DelayedAction implements SyncGuard.Task {
    private CoreChangePasswordRequestData requestData;
    private JsonParseException error;
    private long delay;

    @Override
    public java.lang.Object execute() {
        // The absolute time is computed when the task runs, not when it is constructed.
        this.requestData.store.saveNextCallTime(
                this.error,
                this.requestData.clock.currentTime()+this.delay );
        return null;
    }

    public DelayedAction( CoreChangePasswordRequestData requestData,
                          JsonParseException error,
                          long delay ) {
        this.requestData    = requestData;
        this.error          = error;
        this.delay          = delay;
    }
}
