/*
 * Page-scroll callback that only acts when a delegate is set. On each scroll event it walks
 * indices from zero up to a count taken from the layout manager and passes the view at each index
 * to a static LinearLayoutManager method. The other two callbacks do nothing.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Locale;

final class PageTransformListener extends setPostOnViewCreatedAlpha.read {

    private final LinearLayoutManager layoutManager;

    setPostOnViewCreatedAlpha.ItemReceiver delegate;

    PageTransformListener(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void RemoteActionCompatParcelizer(int i) {
    }

    @Override
    public final void read(int i) {
    }

    @Override
    public final void DecoderException(int i, float v, int i1) {
        // With no delegate the event is dropped before any view is looked up.
        if (this.delegate == null) {
            return;
        }
        for (int i2 = 0; i2 < this.layoutManager.RatingCompat(); ++i2) {
            View child = this.layoutManager.MediaBrowserCompat$ItemReceiver(i2);
            // A null view at an index below the count stops the walk with an exception that names
            // the index and count.
            if (child == null) {
                throw new java.lang.IllegalStateException(String.format(Locale.US, "LayoutManager returned a null child at pos %d/%d while transforming pages", i2, this.layoutManager.RatingCompat()));
            }
            LinearLayoutManager.IconCompatParcelizer(child);
        }
    }
}
