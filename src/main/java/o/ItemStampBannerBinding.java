/*
 * Looks up thirteen views of the stamp banner layout once, by ID, and holds them as final fields.
 * inflate builds a new row and bind wraps a row that is already inflated. Both go through the
 * constructor, which stops at the first missing view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kh.gdt.gov.epayments.R;

/** Binding of one stamp banner row: its texts and the four tappable views. */
public final class ItemStampBannerBinding implements ViewBinding {
    public final View root;
    public final TextView textStampName;
    public final TextView textLightUp;
    public final TextView textAlongRoad;
    public final TextView textStampArea;
    public final TextView textOtherLanguage;
    public final TextView textTotalAmount;
    public final TextView textLocation;
    public final TextView textPublishDate;
    public final TextView textStampAddress;
    public final View itemLayout;
    public final View actionButton;
    public final View linkButton;
    public final View extraButton;

    /**
     * Each lookup throws at the first ID it cannot find, so a layout without any one of these
     * views fails here rather than when a field is later used.
     */
    private ItemStampBannerBinding(View root) {
        this.root = root;
        textStampName = find(root, R.id.text_stamp_name);
        textLightUp = find(root, R.id.text_light_up);
        textAlongRoad = find(root, R.id.text_along_road);
        textStampArea = find(root, R.id.text_stamp_area);
        textOtherLanguage = find(root, R.id.text_other_language);
        textTotalAmount = find(root, R.id.text_total_amount);
        textLocation = find(root, R.id.text_location);
        textPublishDate = find(root, R.id.text_publish_date);
        textStampAddress = find(root, R.id.text_stamp_address);
        itemLayout = find(root, R.id.item_layout);
        actionButton = find(root, R.id.action_button);
        linkButton = find(root, R.id.link_button);
        extraButton = find(root, R.id.extra_button);
    }

    /**
     * The generic return lets each field take its own view type without a cast at the call site,
     * so a wrong type shows up as ClassCastException at the assignment.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // The message gives the resource name rather than the bare integer ID.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemStampBannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false means the parent only supplies layout parameters, so the caller must
        // attach the returned root itself.
        return bind(inflater.inflate(R.layout.item_stamp_banner, parent, false));
    }

    public static ItemStampBannerBinding bind(View view) {
        return new ItemStampBannerBinding(view);
    }
}
