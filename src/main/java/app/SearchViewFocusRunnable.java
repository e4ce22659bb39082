/*
 * Moves focus within a Material SearchView when run. It clears focus from IconCompatParcelizer and
 * moves focus to MediaMetadataCompat when that view exists. It then updates the soft keyboard.
 */
package app;

import android.view.View;

public final class SearchViewFocusRunnable implements Runnable {
    private com.google.android.material.search.SearchView searchView;

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.material.search.SearchView searchView2 = this.searchView;
        searchView2.IconCompatParcelizer.clearFocus();
        View view = searchView2.MediaMetadataCompat;
        // When MediaMetadataCompat is null, focus is only cleared, but the keyboard update below
        // still runs.
        if (view != null) {
            view.requestFocus();
        }
        SoftKeyboard.update(searchView2.IconCompatParcelizer, searchView2.addMenuProvider);
    }

    public SearchViewFocusRunnable(com.google.android.material.search.SearchView searchView2) {
        this.searchView = searchView2;
    }
}
