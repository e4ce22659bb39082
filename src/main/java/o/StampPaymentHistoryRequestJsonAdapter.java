/*
 * Turns an activity result into a Uri, or null, passed to a callback. onActivityResult reads
 * filter.uri at the moment the result arrives, so the fallback is whatever the shared
 * StampPaymentHistoryRequest_FilterJsonAdapter holds then.
 */
package o;

import android.content.Intent;
import android.net.Uri;

public final class StampPaymentHistoryRequestJsonAdapter implements getDefaultViewModelProviderFactory {
    private getVerticalScrollbarWidth callback;

    private StampPaymentHistoryRequest_FilterJsonAdapter filter;

    public StampPaymentHistoryRequestJsonAdapter(getVerticalScrollbarWidth callback,
                                                 StampPaymentHistoryRequest_FilterJsonAdapter filter) {
        this.callback = callback;
        this.filter = filter;
    }

    @Override
    public final void onActivityResult(Object result) {
        getVerticalScrollbarWidth filterCallback = this.callback;
        StampPaymentHistoryRequest_FilterJsonAdapter filterData = this.filter;
        getLastCustomNonConfigurationInstance result2 = (getLastCustomNonConfigurationInstance) result;
        // Any read value other than -1 sends null. With -1 the callback still gets null when the
        // intent, its data and filter.uri are all null.
        if (-1 == result2.read) {
            Uri uri = null;
            Intent data = result2.RemoteActionCompatParcelizer;
            if (data != null) {
                uri = data.getData();
            }
            // Falls back to the stored URI when the result carries none
            if (uri == null) {
                uri = filterData.uri;
            }
            filterCallback.invoke(uri);
            return;
        }
        filterCallback.invoke(null);
    }
}
