/*
 * Runs DiffUtil.calculateDiff on the given callback in the background and, back on the main
 * thread, applies the result to a ListConfigurationResponse. The response and the optional
 * listener are held through weak references. A result is applied only if the response still exists
 * and its requestId still equals the id captured at construction, so a newer request supersedes an
 * older one. An exception from the diff is stored during the background step and rethrown, wrapped
 * in a RuntimeException, once it finishes.
 */
package o;

import android.os.AsyncTask;

import androidx.recyclerview.widget.DiffUtil;

import com.vb.helperlibrary.groupie.OnAsyncUpdateListener;

import java.lang.ref.WeakReference;

public final class ListConfigurationRequestJsonAdapter extends AsyncTask {
    private Exception exception = null;
    private final boolean flag;
    /**
     * Stays null when no listener is passed, which is why onPostExecute checks it before use.
     */
    private WeakReference<OnAsyncUpdateListener> listenerRef;
    private final DiffUtil.Callback request;
    private final int requestId;
    private final WeakReference<ListConfigurationResponse> responseRef;

    public ListConfigurationRequestJsonAdapter(ListConfigurationResponse response, DiffUtil.Callback request, int requestId, boolean flag, OnAsyncUpdateListener listener) {
        this.request = request;
        this.responseRef = new WeakReference<>(response);
        this.requestId = requestId;
        this.flag = flag;
        if (listener != null) {
            this.listenerRef = new WeakReference<>(listener);
        }
    }

    /**
     * Any exception is caught and kept so that onPostExecute can rethrow it on the main thread.
     */
    private DiffUtil.DiffResult loadData() {
        try {
            return DiffUtil.calculateDiff(this.request, this.flag);
        } catch (Exception e) {
            this.exception = e;
            return null;
        }
    }

    @Override
    protected final java.lang.Object doInBackground(java.lang.Object[] params) {
        Void[] voids = (Void[]) params;
        return loadData();
    }

    @Override
    protected final void onPostExecute(java.lang.Object result) {
        DiffUtil.DiffResult diffResult = (DiffUtil.DiffResult) result;
        if (this.exception != null) {
            throw new java.lang.RuntimeException(this.exception);
        }
        ListConfigurationResponse response = this.responseRef.get();
        // Example: a task created with id 3 does nothing if response.requestId has meanwhile
        // become 4, or if the response was collected.
        boolean isCurrent = (diffResult == null || response == null || this.requestId != response.requestId) ? false : true;
        if (isCurrent) {
            // The new items are handed over before dispatchUpdatesTo, so the callback already
            // holds the new list when the change notifications arrive.
            response.callback.onResult(response.items);
            diffResult.dispatchUpdatesTo(response.callback);
            WeakReference<OnAsyncUpdateListener> weakReference = this.listenerRef;
            if (weakReference != null) {
                if (weakReference.get() != null) {
                    this.listenerRef.get().onUpdateComplete();
                }
            }
        }
    }
}
