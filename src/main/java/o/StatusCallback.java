/*
 * Keeps the PendingStatus given at construction and, in onStatus, calls onResult on a
 * StatusDispatcher.Listener with each incoming Status.
 */
package o;

import com.google.android.gms.common.api.Status;

final class StatusCallback extends StatusCallbackBase {

    final PendingStatus callback;

    StatusCallback(StatusCallbackHost host, PendingStatus pending) {
        this.callback = pending;
        super();
    }

    @Override
    public final void onStatus(Status status) {
        ((StatusDispatcher.Listener) null).onResult(status, this.callback);
    }
}
