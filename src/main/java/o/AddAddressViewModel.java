/*
 * Inflates a layout into a new view tree that is not attached to any parent, then binds its
 * children into typed fields so callers can reach them without repeated lookups. The constructor
 * is private, so the static inflate method is the only way to build an instance. It resolves five
 * children in a fixed order and passes them, with the root, to that constructor. getRoot returns
 * the inflated root LinearLayout, which is stored in both rootView and layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kh.gdt.gov.epayments.R;

public final class AddAddressViewModel implements ViewBinding {
    public final LinearLayout layout;
    public final LinearLayout rootView;
    public final SavedStateView savedView;
    public final TextView tvVignetteNumber;
    private TextView lblVignetteNumber;
    public final ActionView changedView;
    private VignetteView vignetteView;

    private AddAddressViewModel(LinearLayout linearLayout, TextView textView, VignetteView vignetteView, LinearLayout linearLayout2, SavedStateView savedStateView, ActionView actionView, TextView textView2) {
        this.rootView = linearLayout;
        this.lblVignetteNumber = textView;
        this.vignetteView = vignetteView;
        this.layout = linearLayout2;
        this.savedView = savedStateView;
        this.changedView = actionView;
        this.tvVignetteNumber = textView2;
    }

    public static AddAddressViewModel inflate(LayoutInflater layoutInflater) {
        // Passing null as the parent with attachToRoot false leaves the tree unattached, so the
        // caller must add getRoot() to a container itself.
        View inflate = layoutInflater.inflate(2131558500, null, false);
        // i always holds the ID of the lookup in progress, so the exception below can name
        // whichever child was missing.
        int i = R.id.lbl_vignette_number;
        TextView textView = (TextView) ViewUtils.Companion.findRequiredView(inflate, R.id.lbl_vignette_number);
        if (textView != null) {
            i = 2131362755;
            VignetteView vignetteView = (VignetteView) ViewUtils.Companion.findRequiredView(inflate, 2131362755);
            if (vignetteView != null) {
                // The root itself is cast here, so the layout's top element must be a LinearLayout
                // or this throws ClassCastException.
                LinearLayout linearLayout = (LinearLayout) inflate;
                i = 2131362906;
                SavedStateView savedStateView = (SavedStateView) ViewUtils.Companion.findRequiredView(inflate, 2131362906);
                if (savedStateView != null) {
                    i = 2131363013;
                    ActionView actionView = (ActionView) ViewUtils.Companion.findRequiredView(inflate, 2131363013);
                    if (actionView != null) {
                        i = R.id.tv_vignette_number;
                        TextView textView2 = (TextView) ViewUtils.Companion.findRequiredView(inflate, R.id.tv_vignette_number);
                        if (textView2 != null) {
                            return new AddAddressViewModel(linearLayout, textView, vignetteView, linearLayout, savedStateView, actionView, textView2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the label is found but the
        // next child is not, i still holds that second ID and its resource name appears in the
        // message.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
