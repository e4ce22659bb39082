/*
 * Remote request that sends a name, tag and force flag with a callback to the service obtained
 * from the client, and reports null to the callback on failure.
 */
package o;

import android.os.RemoteException;

final class ShadowPaddingRequest extends RemoteRequest {
    final ServiceClient visible;
    final String name;
    final String tag;
    final boolean force;
    final ResultCallback callback;

    ShadowPaddingRequest(ServiceClient visible, String name, String packageName, boolean syncOnly, ResultCallback callback) {
        super(visible, true);
        this.visible = visible;
        this.name = name;
        this.tag = packageName;
        this.force = syncOnly;
        this.callback = callback;
    }

    protected final void onFailure() {
        // Null is the failure signal the callback receives in place of a result.
        this.callback.onResult(null);
    }

    final void execute() throws RemoteException {
        PlaybackStateCompat$CustomAction.DecoderException.DecoderException(ServiceClient.getRemote(this.visible)).request(this.name, this.tag, this.force, this.callback);
    }
}
