/*
 * Turns a layout resource into a holder of its child views. inflate inflates the layout detached,
 * resolves each required child by id in a fixed order, and then either hands all of them to the
 * private constructor or throws an exception naming the first one not found. Public final fields
 * give callers the text views, the image, the card, the list, the label, the overlay and the
 * divider. The spacers, the header and the app bar are checked for presence but kept private.
 * Unlike the other bindings, rootView here is private, so outside code reaches the root through
 * getRoot or through mainLayout, which holds the same object.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import o.ItemCardView;
import o.LabelView;
import o.LayoutBinding;
import o.OverlayView;
import o.RootLayout;
import o.ViewLookup;

public final class DutySubmitItemBinding implements LayoutBinding {
    /**
     * Kept only so that a missing spacer makes inflate fail; no code in this class reads it later.
     */
    private View upperSpacer;
    public final View dividerView;
    private View lowerSpacer;
    public final RootLayout mainLayout;
    private LinearLayout headerLayout;
    private AppBarLayout appBarLayout;
    public final ItemCardView itemCard;
    /**
     * The same object as mainLayout; only this field is returned by getRoot.
     */
    private final RootLayout rootView;
    public final OverlayView overlayView;
    public final LabelView labelView;
    public final ItemListView itemList;
    /**
     * The four TextView fields are filled in constructor order: primary, secondary, detail, then
     * pin. Because detailTextView is declared before secondaryTextView, the field order is not the
     * argument order.
     */
    public final TextView primaryTextView;
    public final TextView detailTextView;
    public final TextView secondaryTextView;
    public final TextView pinTextView;
    public final ImageView imageView;

    /**
     * Takes the root twice, as rootLayout and as mainLayout; inflate passes the same object for
     * both.
     */
    private DutySubmitItemBinding(RootLayout rootLayout, AppBarLayout appBarLayout, View view, View view2, LinearLayout linearLayout, ImageView imageView, View view3, RootLayout mainLayout, ItemCardView itemCard, ItemListView itemList, TextView textView, TextView textView2, TextView textView3, TextView textView4, LabelView labelView, OverlayView overlayView) {
        this.rootView = rootLayout;
        this.appBarLayout = appBarLayout;
        this.upperSpacer = view;
        this.lowerSpacer = view2;
        this.headerLayout = linearLayout;
        this.imageView = imageView;
        this.dividerView = view3;
        this.mainLayout = mainLayout;
        this.itemCard = itemCard;
        this.itemList = itemList;
        this.primaryTextView = textView;
        // textView2 goes to secondaryTextView and textView3 goes to detailTextView, matching the
        // order in which inflate looks them up.
        this.secondaryTextView = textView2;
        this.detailTextView = textView3;
        this.pinTextView = textView4;
        this.labelView = labelView;
        this.overlayView = overlayView;
    }

    // Inflates the layout and binds its required child views; throws if any of them is missing.
    public static DutySubmitItemBinding inflate(LayoutInflater layoutInflater) {
        // The id of the first child whose lookup returned null; it is used only to name that child
        // in the exception.
        int i;
        // With a null parent and attachToRoot false, the returned tree is not attached anywhere,
        // so the caller must attach getRoot itself.
        View inflate = layoutInflater.inflate(2131558469, null, false);
        // Each lookup runs only if every earlier one succeeded, so when several views are absent,
        // only the first one is reported.
        AppBarLayout appBarLayout = (AppBarLayout) ViewLookup.Finder.findChildViewById(inflate, 2131361811);
        if (appBarLayout != null) {
            View upperSpacer = ViewLookup.Finder.findChildViewById(inflate, 2131362177);
            if (upperSpacer != null) {
                View lowerSpacer = ViewLookup.Finder.findChildViewById(inflate, 2131362178);
                if (lowerSpacer != null) {
                    // The header id comes from another package's generated R class, but it is
                    // checked like the literal ids.
                    LinearLayout linearLayout = (LinearLayout) ViewLookup.Finder.findChildViewById(inflate, com.evvofen.vbpaymentsdk.R.id.header);
                    if (linearLayout != null) {
                        ImageView imageView = (ImageView) ViewLookup.Finder.findChildViewById(inflate, 2131362454);
                        if (imageView != null) {
                            View dividerView = ViewLookup.Finder.findChildViewById(inflate, 2131362628);
                            if (dividerView != null) {
                                // This unchecked cast runs only once the six lookups above have
                                // succeeded; a root of another type would throw ClassCastException
                                // here.
                                RootLayout rootLayout = (RootLayout) inflate;
                                ItemCardView itemCard = (ItemCardView) ViewLookup.Finder.findChildViewById(inflate, 2131363016);
                                if (itemCard != null) {
                                    ItemListView itemList = (ItemListView) ViewLookup.Finder.findChildViewById(inflate, 2131363169);
                                    if (itemList != null) {
                                        TextView textView = (TextView) ViewLookup.Finder.findChildViewById(inflate, 2131363232);
                                        if (textView != null) {
                                            TextView textView2 = (TextView) ViewLookup.Finder.findChildViewById(inflate, 2131363269);
                                            if (textView2 != null) {
                                                TextView textView3 = (TextView) ViewLookup.Finder.findChildViewById(inflate, 2131363426);
                                                if (textView3 != null) {
                                                    // The pin id also comes from another generated R
                                                    // class and follows the same null check.
                                                    TextView textView4 = (TextView) ViewLookup.Finder.findChildViewById(inflate, kh.gdt.gov.epayments.R.id.tv_pin);
                                                    if (textView4 != null) {
                                                        LabelView labelView = (LabelView) ViewLookup.Finder.findChildViewById(inflate, 2131363689);
                                                        if (labelView != null) {
                                                            OverlayView overlayView = (OverlayView) ViewLookup.Finder.findChildViewById(inflate, 2131363746);
                                                            if (overlayView != null) {
                                                                // The root appears first as rootView and again
                                                                // eighth as mainLayout; arguments must keep this
                                                                // order, because same-typed views such as the
                                                                // TextViews would otherwise be silently swapped.
                                                                return new DutySubmitItemBinding(rootLayout, appBarLayout, upperSpacer, lowerSpacer, linearLayout, imageView, dividerView, rootLayout, itemCard, itemList, textView, textView2, textView3, textView4, labelView, overlayView);
                                                            }
                                                            // If only the overlay is missing, every earlier
                                                            // lookup succeeds, i becomes its id, and control
                                                            // falls through to the throw.
                                                            i = 2131363746;
                                                        } else {
                                                            i = 2131363689;
                                                        }
                                                    } else {
                                                        i = kh.gdt.gov.epayments.R.id.tv_pin;
                                                    }
                                                } else {
                                                    i = 2131363426;
                                                }
                                            } else {
                                                i = 2131363269;
                                            }
                                        } else {
                                            i = 2131363232;
                                        }
                                    } else {
                                        i = 2131363169;
                                    }
                                } else {
                                    i = 2131363016;
                                }
                            } else {
                                i = 2131362628;
                            }
                        } else {
                            i = 2131362454;
                        }
                    } else {
                        i = com.evvofen.vbpaymentsdk.R.id.header;
                    }
                } else {
                    i = 2131362178;
                }
            } else {
                i = 2131362177;
            }
        } else {
            i = 2131361811;
        }
        // The message carries the resource name from getResourceName, which itself throws
        // Resources.NotFoundException for an unknown id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Exposes the private rootView to satisfy LayoutBinding.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
