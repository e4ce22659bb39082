/*
 * Binds one item_property_tax_card row. inflate builds the view, and the private constructor looks
 * up each of the ten children once, so callers read fields instead of searching. find fails at
 * bind time, naming the id, if the layout lacks any of them.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kh.gdt.gov.epayments.R;

/** Binding of one property-tax arrear card (o.SettingItemViewHolder binds it). */
public final class PropertyTaxItemCardBinding implements ViewBinding {
    public final View root;
    public final TextView titleView;
    public final TextView valueView;
    public final TextView statusView;
    public final TextView descriptionView;
    /**
     * Typed as plain View, so any widget class under toggle_view fits.
     */
    public final View toggleView;
    public final TextView nameView;
    public final TextView labelView;
    public final TextView detailView;
    public final TextView extraView;
    public final ImageView actionButton;

    /**
     * Private, so a binding only exists through inflate, whose root comes from
     * item_property_tax_card.
     */
    private PropertyTaxItemCardBinding(View root) {
        this.root = root;
        titleView = find(root, R.id.title_view);
        valueView = find(root, R.id.value_view);
        statusView = find(root, R.id.status_view);
        descriptionView = find(root, R.id.description_view);
        toggleView = find(root, R.id.toggle_view);
        nameView = find(root, R.id.name_view);
        labelView = find(root, R.id.label_view);
        detailView = find(root, R.id.detail_view);
        extraView = find(root, R.id.extra_view);
        actionButton = find(root, R.id.action_button);
    }

    /**
     * T is inferred from the assigned field, so a child of another class fails with
     * ClassCastException there.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PropertyTaxItemCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Passing parent with attach false still gives the root its layout params; the root is
        // added separately so the returned view is always the row. With attach true, parent must
        // not be null.
        View root = inflater.inflate(R.layout.item_property_tax_card, parent, false);
        if (attach) parent.addView(root);
        return new PropertyTaxItemCardBinding(root);
    }
}
