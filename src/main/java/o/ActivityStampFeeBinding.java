/*
 * View binding for the stamp-fee screen: inflate builds the layout with no parent, requires the
 * child with ID declare_fee_layout, and wraps the root LinearLayout together with that child,
 * which getRoot then returns.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import kh.gdt.gov.epayments.R;

public final class ActivityStampFeeBinding implements setEnterTransition {
    public final noteStateNotSaved binding;
    public final LinearLayout layout;
    public final LinearLayout rootView;

    private ActivityStampFeeBinding(LinearLayout linearLayout, LinearLayout linearLayout2, noteStateNotSaved declareTaxLayoutBinding) {
        this.rootView = linearLayout;
        this.layout = linearLayout2;
        this.binding = declareTaxLayoutBinding;
    }

    public static ActivityStampFeeBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.activity_stamp_fee, null, false);
        LinearLayout linearLayout = (LinearLayout) inflate;
        noteStateNotSaved declareFeeLayout = (noteStateNotSaved) getActivityResultRegistry.Support.findChildViewById(inflate, R.id.declare_fee_layout);
        if (declareFeeLayout != null) {
            // The inflated root fills both rootView and layout, because the layout file's root is
            // cast to LinearLayout and no separate layout view is looked up.
            return new ActivityStampFeeBinding(linearLayout, linearLayout, declareFeeLayout);
        }
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.declare_fee_layout)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
