/*
 * Wraps a ProgressBar root so callers reach it through setEnterTransition's getRoot; the
 * constructor also keeps a second ProgressBar reference.
 */
package o;

import android.view.View;
import android.widget.ProgressBar;

public final class EditStampCompanyViewModel implements setEnterTransition {
    private ProgressBar progressBar;
    private final ProgressBar rootView;

    EditStampCompanyViewModel(ProgressBar rootView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
