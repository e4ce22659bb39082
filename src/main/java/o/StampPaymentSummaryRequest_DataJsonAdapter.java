/*
 * Handles a launch result that carries an Intent. If the Intent holds a Uri, read access to it is
 * made persistent, and the Uri or null is passed to the callback.
 */
package o;

import android.content.Context;
import android.net.Uri;

public final class StampPaymentSummaryRequest_DataJsonAdapter implements ResultCallback {
    @Override
    public final void onActivityResult(Object result) {
        Context context = this.context;
        UriCallback callback = this.callback;

        LaunchResult res = (LaunchResult) result;

        android.net.Uri uri = null;
        // Both the Intent and its data must be non-null before taking the grant; flag 1 requests
        // persistent read access.
        if (res.data != null && res.data.getData() != null) {
            context.getContentResolver().takePersistableUriPermission(res.data.getData(), 1);
        }
        // A null Intent leaves uri null; an Intent without data also yields null from getData.
        if (res.data != null) {
            uri = res.data.getData();
        }
        callback.invoke(uri);
    }

    private HostActivity context;

    private UriCallback callback;

    public StampPaymentSummaryRequest_DataJsonAdapter(HostActivity context, UriCallback onResult) {
        this.context = context;
        this.callback = onResult;
    }
}
