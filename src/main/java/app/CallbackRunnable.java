/*
 * Runs a string computation and hands the outcome to the holder's receiver: the returned string
 * goes to onResult, and any Exception goes to onError.
 */
package app;

public final class CallbackRunnable implements Runnable {
    private SpanSizeProvider task;
    private CallbackHolder callback;

    @Override
    public final void run() {
        SpanSizeProvider spanSizeProvider = this.task;
        CallbackHolder holder = this.callback;
        try {
            // onResult is called inside the try, so an Exception thrown by the receiver itself is
            // also reported through onError.
            String result = spanSizeProvider.compute();
            holder.receiver.onResult(result);
        } catch (Exception e) {
            holder.receiver.onError(e);
        }
    }

    public CallbackRunnable(SpanSizeProvider task, CallbackHolder outcomeReceiver) {
        this.task = task;
        this.callback = outcomeReceiver;
    }
}
