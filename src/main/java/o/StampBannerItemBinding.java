/*
 * Holds the twelve child views of one inflated banner row, each found by ID in the constructor and
 * kept in a final field. inflate builds the row from item_movable_stamp_banner without attaching
 * it to parent and hands its root to the constructor. If any ID is absent, construction stops with
 * a NullPointerException naming the resource, so the layout and this class must keep the same IDs.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kh.gdt.gov.epayments.R;

/** Binding of one movable stamp banner row (o.MovableStampBannerViewHolder): its texts and three actions. */
public final class StampBannerItemBinding implements ViewBinding {
    public final View rootLayout;
    public final TextView stampNameText;
    public final TextView totalAmountText;
    public final TextView publishDateText;
    public final TextView movableText;
    public final TextView transportationTypeText;
    public final TextView plaqueNoText;
    public final TextView stampAreaText;
    public final TextView otherLanguageText;
    public final TextView characterAreaText;
    public final View mainAction;
    public final View sideAction;
    public final View extraAction;

    private StampBannerItemBinding(View root) {
        rootLayout = root;
        stampNameText = find(root, R.id.stamp_name_text);
        totalAmountText = find(root, R.id.total_amount_text);
        publishDateText = find(root, R.id.publish_date_text);
        movableText = find(root, R.id.movable_text);
        transportationTypeText = find(root, R.id.transportation_type_text);
        plaqueNoText = find(root, R.id.plaque_no_text);
        stampAreaText = find(root, R.id.stamp_area_text);
        otherLanguageText = find(root, R.id.other_language_text);
        characterAreaText = find(root, R.id.character_area_text);
        mainAction = find(root, R.id.main_action);
        sideAction = find(root, R.id.side_action);
        extraAction = find(root, R.id.extra_action);
    }

    private static <T extends View> T find(View root, int id) {
        // The type parameter is inferred from each field it is assigned to, so a view of another
        // class under one of these IDs fails with a ClassCastException in the constructor.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static StampBannerItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves the root unattached; parent only supplies the layout parameters for
        // it.
        return new StampBannerItemBinding(inflater.inflate(R.layout.item_movable_stamp_banner, parent, false));
    }
}
