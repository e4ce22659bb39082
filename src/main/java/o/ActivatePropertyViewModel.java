/*
 * Binds an already inflated view tree to typed child references. bind looks up eleven children by
 * resource ID in a fixed order and stops at the first one that is absent. It then either returns
 * an instance holding every found child or throws NullPointerException naming the missing ID. The
 * passed view becomes the root, which getRoot returns and which is also stored as rootLayout.
 * Nothing is shared between calls, and each bind builds a fresh holder whose public fields callers
 * read directly.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import java.lang.NullPointerException;

public final class ActivatePropertyViewModel implements LayoutBinding {
    /**
     * Root of the bound tree, and the same object as rootLayout, because bind passes the cast view
     * for both parameters.
     */
    private final CameraControlInternal$CameraControlException rootView;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 textView;
    public final LinearLayout linearLayout;
    private LinearLayout linearLayout2;
    private CameraControlInternal$CameraControlException rootLayout;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 textView2;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 textView3;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 textView4;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 textView5;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 textView6;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 textView7;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 textView8;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 textView9;

    /**
     * Private, so instances come only from bind, which passes a non-null reference for every
     * argument.
     */
    private ActivatePropertyViewModel(CameraControlInternal$CameraControlException rootView, PaymentInfoActivity$$ExternalSyntheticLambda2 textView, LinearLayout linearLayout, LinearLayout linearLayout2, CameraControlInternal$CameraControlException rootLayout, PaymentInfoActivity$$ExternalSyntheticLambda2 textView2, PaymentInfoActivity$$ExternalSyntheticLambda2 textView3, PaymentInfoActivity$$ExternalSyntheticLambda2 textView4, PaymentInfoActivity$$ExternalSyntheticLambda2 textView5, PaymentInfoActivity$$ExternalSyntheticLambda2 textView6, PaymentInfoActivity$$ExternalSyntheticLambda2 textView7, PaymentInfoActivity$$ExternalSyntheticLambda2 textView8, PaymentInfoActivity$$ExternalSyntheticLambda2 textView9) {
        this.rootView = rootView;
        this.textView = textView;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.rootLayout = rootLayout;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    /**
     * Returns the view that bind received, which is the top node of the bound tree.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup runs only if every earlier one succeeded, in this order: textView, the two
     * LinearLayouts, then textView2 through textView9. The result is all-or-nothing, so a caller
     * never sees a partly filled instance.
     */
    public static ActivatePropertyViewModel bind(View view) {
        String concat;
        // When control reaches the throw, i holds the ID of the lookup that failed. Starting it at
        // the first ID covers the case where the very first lookup returns null, which has no else
        // branch of its own.
        int i = 2131362575;
        PaymentInfoActivity$$ExternalSyntheticLambda2 textView = (PaymentInfoActivity$$ExternalSyntheticLambda2) ViewLookup.Finder.findChildViewById(view, 2131362575);
        if (textView != null) {
            LinearLayout linearLayout = (LinearLayout) ViewLookup.Finder.findChildViewById(view, 2131362647);
            if (linearLayout != null) {
                LinearLayout linearLayout2 = (LinearLayout) ViewLookup.Finder.findChildViewById(view, 2131362661);
                if (linearLayout2 != null) {
                    // The root cast runs only after the first three lookups succeed. A root view
                    // of the wrong class throws ClassCastException here rather than the
                    // missing-view error.
                    CameraControlInternal$CameraControlException rootView = (CameraControlInternal$CameraControlException) view;
                    PaymentInfoActivity$$ExternalSyntheticLambda2 textView2 = (PaymentInfoActivity$$ExternalSyntheticLambda2) ViewLookup.Finder.findChildViewById(view, 2131363232);
                    if (textView2 != null) {
                        PaymentInfoActivity$$ExternalSyntheticLambda2 textView3 = (PaymentInfoActivity$$ExternalSyntheticLambda2) ViewLookup.Finder.findChildViewById(view, 2131363278);
                        if (textView3 != null) {
                            PaymentInfoActivity$$ExternalSyntheticLambda2 textView4 = (PaymentInfoActivity$$ExternalSyntheticLambda2) ViewLookup.Finder.findChildViewById(view, 2131363279);
                            if (textView4 != null) {
                                PaymentInfoActivity$$ExternalSyntheticLambda2 textView5 = (PaymentInfoActivity$$ExternalSyntheticLambda2) ViewLookup.Finder.findChildViewById(view, 2131363280);
                                if (textView5 != null) {
                                    PaymentInfoActivity$$ExternalSyntheticLambda2 textView6 = (PaymentInfoActivity$$ExternalSyntheticLambda2) ViewLookup.Finder.findChildViewById(view, 2131363392);
                                    if (textView6 != null) {
                                        PaymentInfoActivity$$ExternalSyntheticLambda2 textView7 = (PaymentInfoActivity$$ExternalSyntheticLambda2) ViewLookup.Finder.findChildViewById(view, 2131363395);
                                        if (textView7 != null) {
                                            PaymentInfoActivity$$ExternalSyntheticLambda2 textView8 = (PaymentInfoActivity$$ExternalSyntheticLambda2) ViewLookup.Finder.findChildViewById(view, 2131363408);
                                            if (textView8 != null) {
                                                PaymentInfoActivity$$ExternalSyntheticLambda2 textView9 = (PaymentInfoActivity$$ExternalSyntheticLambda2) ViewLookup.Finder.findChildViewById(view, 2131363536);
                                                if (textView9 != null) {
                                                    // rootView is passed twice, once as the root and
                                                    // once as rootLayout.
                                                    return new ActivatePropertyViewModel(rootView, textView, linearLayout, linearLayout2, rootView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
                                                }
                                                // Each else branch records the ID of its own failed
                                                // lookup and falls through to the shared throw. For
                                                // example, if textView4 is absent, i becomes
                                                // 2131363279 and none of textView5 to textView9 are
                                                // looked up.
                                                i = 2131363536;
                                            } else {
                                                i = 2131363408;
                                            }
                                        } else {
                                            i = 2131363395;
                                        }
                                    } else {
                                        i = 2131363392;
                                    }
                                } else {
                                    i = 2131363280;
                                }
                            } else {
                                i = 2131363279;
                            }
                        } else {
                            i = 2131363278;
                        }
                    } else {
                        i = 2131363232;
                    }
                } else {
                    i = 2131362661;
                }
            } else {
                i = 2131362647;
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the message. If the
        // ID has no resource in the view's Resources, that call throws Resources.NotFoundException
        // instead of the NullPointerException below.
        concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }
}
