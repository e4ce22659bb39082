/*
 * Applies window insets to a SearchView. It passes one inset value from the insets to the view.
 * Unless a flag on the view is set, it also shows or hides a child view depending on whether that
 * inset is positive. The same insets object is returned.
 */
package o;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public final class SearchViewInsetsListener implements ViewInsets.ViewInsetsListener {
    private com.google.android.material.search.SearchView searchView;

    public SearchViewInsetsListener(final com.google.android.material.search.SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final WindowInsetsCompat applyInsets(final View view, final WindowInsetsCompat windowInsetsCompat) {
        com.google.android.material.search.SearchView searchView = this.searchView;
        int inset = windowInsetsCompat.IconCompatParcelizer();
        searchView.RemoteActionCompatParcelizer(inset);
        if (!searchView.MediaSessionCompat$ResultReceiverWrapper) {
            // Visible only while there is a positive inset.
            searchView.PlaybackStateCompat.setVisibility(inset > 0 ? 0 : 8);
        }

        return windowInsetsCompat;
    }
}
