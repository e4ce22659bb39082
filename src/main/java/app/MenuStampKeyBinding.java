/*
 * Inflates a card layout and resolves two action buttons, a container, a NumberPicker and an item
 * view by ID. The nested lookups stop at the first missing view and throw a NullPointerException
 * naming it. Only a fully resolved layout reaches the private constructor, and the root is cast to
 * CardView.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import androidx.cardview.widget.CardView;
import o.ActionButton;
import o.ContainerView;
import o.ItemView;
import o.ViewBinding;
import o.ViewLookup;

public final class MenuStampKeyBinding implements ViewBinding {
    public final ActionButton primaryButton;
    private ContainerView container;
    public final NumberPicker picker;
    public final ItemView closeView;
    public final ActionButton secondaryButton;
    public final CardView root;

    /**
     * Parameter order differs from field order: secondaryButton comes before container. inflate
     * passes them in the order this signature expects.
     */
    private MenuStampKeyBinding(CardView root, ActionButton primaryButton, ActionButton secondaryButton, ContainerView container, NumberPicker picker, ItemView closeView) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.container = container;
        this.picker = picker;
        this.closeView = closeView;
    }

    public static MenuStampKeyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558777, viewGroup, false);
        // i tracks the ID currently looked up, so the final exception names whichever view was
        // missing.
        int i = 2131361986;
        ActionButton primaryButton = (ActionButton) ViewLookup.Finder.findChildViewById(view, 2131361986);
        if (primaryButton != null) {
            i = 2131361998;
            ActionButton secondaryButton = (ActionButton) ViewLookup.Finder.findChildViewById(view, 2131361998);
            if (secondaryButton != null) {
                // This ID comes from an R class constant instead of a numeric literal. It is still
                // assigned to i before the lookup, so the error message stays accurate.
                i = com.karumi.dexter.R.id.container;
                ContainerView container = (ContainerView) ViewLookup.Finder.findChildViewById(view, com.karumi.dexter.R.id.container);
                if (container != null) {
                    i = 2131362799;
                    NumberPicker picker = (NumberPicker) ViewLookup.Finder.findChildViewById(view, 2131362799);
                    if (picker != null) {
                        i = 2131363607;
                        ItemView closeView = (ItemView) ViewLookup.Finder.findChildViewById(view, 2131363607);
                        if (closeView != null) {
                            // The layout's top-level view must be a CardView, or this cast fails.
                            return new MenuStampKeyBinding((CardView) view, primaryButton, secondaryButton, container, picker, closeView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // app.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
