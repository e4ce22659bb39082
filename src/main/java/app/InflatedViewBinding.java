/*
 * View binding that inflates one fixed layout and holds its root, which must be an InflatedView,
 * as a public final field returned by getRoot.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;

public final class InflatedViewBinding implements RootViewHolder {
    public final InflatedView rootView;

    private InflatedViewBinding(InflatedView inflatedView) {
        this.rootView = inflatedView;
    }

    public static InflatedViewBinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated with no parent and without attaching, so the caller must add the
        // returned root to a hierarchy.
        View inflate = layoutInflater.inflate(2131558456, null, false);
        if (inflate != null) {
            // Throws ClassCastException if the layout's root view is not an InflatedView.
            return new InflatedViewBinding((InflatedView) inflate);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
