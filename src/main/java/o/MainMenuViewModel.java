/*
 * Binds the immovable-property bottom sheet layout to its root and its two button views, either by
 * inflating the layout or from a view that already exists. Both buttons must be present, or
 * binding fails.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kh.gdt.gov.epayments.R;

/** Binding of the immovable-property bottom sheet (fragment_immovable_bottom_sheet): its two buttons. */
public final class MainMenuViewModel implements ViewBinding {
    public final View root;
    public final View primaryButton;
    public final View secondaryButton;

    private MainMenuViewModel(View root, View primaryButton, View secondaryButton) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static MainMenuViewModel inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent only supplies layout parameters here. Attaching the view is left to the
        // caller.
        return bind(inflater.inflate(R.layout.fragment_immovable_bottom_sheet, parent, false));
    }

    /**
     * Looks up the primary button first, and the secondary only if the primary was found. Because
     * id always holds the last id tried, the exception names the first button that is missing.
     */
    public static MainMenuViewModel bind(View root) {
        int id = R.id.primary_button;
        View primary = ViewBindings.findChildViewById(root, id);
        if (primary != null) {
            id = R.id.secondary_button;
            View secondary = ViewBindings.findChildViewById(root, id);
            if (secondary != null) {
                return new MainMenuViewModel(root, primary, secondary);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
