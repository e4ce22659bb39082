/*
 * List screens subclass this and supply a diff callback and holder creation and binding. The row
 * count follows the differ's stored list, so rows change only after a submitted list has been
 * diffed and committed.
 */
package o;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/** ListAdapter of the app's lists: rows come from the differ MediaBrowserCompat$ItemReceiver. */
public abstract class isDetached<T, VH extends noteStateNotSaved.addOnConfigurationChangedListener> extends RecyclerView.Adapter<VH> {
    public final getUserVisibleHint<T> MediaBrowserCompat$ItemReceiver;

    protected isDetached(DiffUtil.ItemCallback<T> diffCallback) {
        // Passing this lets the differ report inserts, moves and removals straight to this
        // adapter.
        MediaBrowserCompat$ItemReceiver = new getUserVisibleHint<>(this, diffCallback);
    }

    @Override
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public abstract void onBindViewHolder(VH holder, int position);

    @Override
    public int getItemCount() {
        // Until the first commit this list is empty, and a submitted list is counted only after
        // its diff completes.
        return MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$SearchResultReceiver.size();
    }
}
