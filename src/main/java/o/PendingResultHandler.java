/*
 * Delivers the outcome of a client connection attempt as a connection status. A zero status code
 * counts as success unless the subclass's isSuccess check returns false, in which case the client
 * state is set to 1 and status 8 is reported. Any nonzero code sets the same client state and
 * reports that code with the pending intent from the extras, or null when the extras or that key
 * are absent.
 */
package o;

import android.app.PendingIntent;
import android.os.Bundle;

abstract class PendingResultHandler extends CallbackProxy {
    final GmsClient callback;
    public final Bundle extras;
    public final int statusCode;

    protected PendingResultHandler(final GmsClient callback, final int statusCode, final Bundle extras) {
        super(callback, true);
        this.callback = callback;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    @Override
    protected final void onCallbackDeliveryFailed() {
    }

    @Override
    protected final void deliverCallback(final java.lang.Object listener) {
        if (this.statusCode == 0) {
            if (!this.isSuccess()) {
                GmsClient.updateConnectionState(this.callback, 1, null);
                this.setStatus(new ConnectionStatus(8, null));
            }
        } else {
            GmsClient.updateConnectionState(this.callback, 1, null);
            final Bundle extras = this.extras;
            PendingIntent activity;
            if (extras != null) {
                activity = (PendingIntent) extras.getParcelable("pendingIntent");
            } else {
                activity = null;
            }
            this.setStatus(new ConnectionStatus(this.statusCode, activity));
        }
    }

    protected abstract boolean isSuccess();

    protected abstract void setStatus(final ConnectionStatus connectionStatus);
}
