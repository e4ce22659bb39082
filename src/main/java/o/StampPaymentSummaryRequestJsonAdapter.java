/*
 * Receives a single picked Uri, makes its read access persistent, and hands the Uri, or null, to a
 * callback.
 */
package o;

import android.content.Context;
import android.net.Uri;

public final class StampPaymentSummaryRequestJsonAdapter implements ResultCallback {
    @Override
    public final void onActivityResult(Object result) {
        Context context = this.context;
        UriCallback callback = this.callback;
        android.net.Uri uri = (android.net.Uri) result;
        if (uri != null) {
            // Flag 1 is the read-grant flag; persisting it keeps the Uri readable beyond this
            // result. This step is skipped when the Uri is null.
            context.getContentResolver().takePersistableUriPermission(uri, 1);
        }
        // Runs for null too, so the callback must handle a missing Uri.
        callback.invoke(uri);
    }

    private HostActivity context;

    private UriCallback callback;

    public StampPaymentSummaryRequestJsonAdapter(HostActivity context, UriCallback onResult) {
        this.context = context;
        this.callback = onResult;
    }
}
