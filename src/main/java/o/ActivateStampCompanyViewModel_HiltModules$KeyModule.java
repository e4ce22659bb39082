/*
 * Inflates a layout whose root is a RelativeLayout, then binds a container LinearLayout and seven
 * text children in the same method, with no separate bind. Lookups run in a fixed order on the
 * freshly inflated tree. The first missing child ends the method with a NullPointerException
 * naming its resource, and no instance is returned for that tree. On success the RelativeLayout
 * root is exposed both as the public rootView field and through getRoot.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import java.lang.NullPointerException;

public final class ActivateStampCompanyViewModel_HiltModules$KeyModule implements LayoutBinding {
    /**
     * Public, and the same object that getRoot returns.
     */
    public final RelativeLayout rootView;
    private LinearLayout container;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 textView;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 textView2;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 textView3;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 textView4;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 textView5;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 textView6;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 textView7;

    private ActivateStampCompanyViewModel_HiltModules$KeyModule(RelativeLayout rootView, LinearLayout container, PaymentInfoActivity$$ExternalSyntheticLambda2 textView, PaymentInfoActivity$$ExternalSyntheticLambda2 textView2, PaymentInfoActivity$$ExternalSyntheticLambda2 textView3, PaymentInfoActivity$$ExternalSyntheticLambda2 textView4, PaymentInfoActivity$$ExternalSyntheticLambda2 textView5, PaymentInfoActivity$$ExternalSyntheticLambda2 textView6, PaymentInfoActivity$$ExternalSyntheticLambda2 textView7) {
        this.rootView = rootView;
        this.container = container;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * attachToRoot is false, so viewGroup supplies layout parameters only, and the caller adds the
     * returned root to a parent.
     */
    public static ActivateStampCompanyViewModel_HiltModules$KeyModule inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        String concat;
        // The lookups below search inflate, the tree just created here, rather than a view passed
        // in by the caller.
        View inflate = layoutInflater.inflate(2131558618, viewGroup, false);
        // Starts at the container's ID, so a missing container reaches the throw with the right ID
        // even though no else branch covers that case.
        int i = com.karumi.dexter.R.id.container;
        LinearLayout linearLayout = (LinearLayout) ViewLookup.Finder.findChildViewById(inflate, com.karumi.dexter.R.id.container);
        if (linearLayout != null) {
            PaymentInfoActivity$$ExternalSyntheticLambda2 textView = (PaymentInfoActivity$$ExternalSyntheticLambda2) ViewLookup.Finder.findChildViewById(inflate, 2131363232);
            if (textView != null) {
                PaymentInfoActivity$$ExternalSyntheticLambda2 textView2 = (PaymentInfoActivity$$ExternalSyntheticLambda2) ViewLookup.Finder.findChildViewById(inflate, 2131363295);
                if (textView2 != null) {
                    PaymentInfoActivity$$ExternalSyntheticLambda2 textView3 = (PaymentInfoActivity$$ExternalSyntheticLambda2) ViewLookup.Finder.findChildViewById(inflate, 2131363354);
                    if (textView3 != null) {
                        PaymentInfoActivity$$ExternalSyntheticLambda2 textView4 = (PaymentInfoActivity$$ExternalSyntheticLambda2) ViewLookup.Finder.findChildViewById(inflate, 2131363365);
                        if (textView4 != null) {
                            PaymentInfoActivity$$ExternalSyntheticLambda2 textView5 = (PaymentInfoActivity$$ExternalSyntheticLambda2) ViewLookup.Finder.findChildViewById(inflate, 2131363422);
                            if (textView5 != null) {
                                PaymentInfoActivity$$ExternalSyntheticLambda2 textView6 = (PaymentInfoActivity$$ExternalSyntheticLambda2) ViewLookup.Finder.findChildViewById(inflate, 2131363437);
                                if (textView6 != null) {
                                    PaymentInfoActivity$$ExternalSyntheticLambda2 textView7 = (PaymentInfoActivity$$ExternalSyntheticLambda2) ViewLookup.Finder.findChildViewById(inflate, 2131363457);
                                    if (textView7 != null) {
                                        // The RelativeLayout cast runs only after all eight
                                        // lookups succeed. If the layout's root is another class,
                                        // it throws ClassCastException even though every child was
                                        // found.
                                        return new ActivateStampCompanyViewModel_HiltModules$KeyModule((RelativeLayout) inflate, linearLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                    }
                                    // Each else records the ID that failed. For instance, if
                                    // textView3 is present but textView4 is not, i becomes
                                    // 2131363365, textView5 to textView7 are skipped, and the
                                    // message names that resource.
                                    i = 2131363457;
                                } else {
                                    i = 2131363437;
                                }
                            } else {
                                i = 2131363422;
                            }
                        } else {
                            i = 2131363365;
                        }
                    } else {
                        i = 2131363354;
                    }
                } else {
                    i = 2131363295;
                }
            } else {
                i = 2131363232;
            }
        }
        // Resource names are read from the inflated tree's Resources. An ID with no resource makes
        // getResourceName throw Resources.NotFoundException instead.
        concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }
}
