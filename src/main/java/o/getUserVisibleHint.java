/*
 * This keeps a readable copy of the differ's current list. The constructor's listener stores each
 * list the differ commits, and write hands new lists to submitList, which diffs them off the main
 * thread.
 */
package o;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * AsyncListDiffer of the list adapters (isDetached): MediaBrowserCompat$SearchResultReceiver is the
 * current list, write(list, commitCallback) = submitList.
 */
public final class getUserVisibleHint<T> extends AsyncListDiffer<T> {
    /**
     * This is empty before the first commit, so reading its size then gives zero.
     */
    public List<T> MediaBrowserCompat$SearchResultReceiver = Collections.emptyList();

    public getUserVisibleHint(RecyclerView.Adapter adapter, DiffUtil.ItemCallback<T> diffCallback) {
        super(adapter, diffCallback);
        // The listener runs on each commit, before the commit callback given to write.
        addListListener((previous, current) -> MediaBrowserCompat$SearchResultReceiver = current);
    }

    public final void write(List<T> list, Runnable commitCallback) {
        submitList(list, commitCallback);
    }
}
