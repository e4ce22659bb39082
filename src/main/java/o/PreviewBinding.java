/*
 * Binds one inflated layout to typed references for its child views. The static inflate method
 * inflates the layout, then looks up each required child by resource ID through one shared lookup
 * helper, in a fixed order, with a null check after each. The first null result ends the chain in
 * a NullPointerException naming that ID's resource. Only when all seventeen children are found is
 * the private constructor called, and getRoot then hands back the inflated root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

/**
 * Final with a private constructor, so inflate is the only way to obtain an instance.
 */
public final class PreviewBinding implements setEnterTransition {
    /**
     * The inflated layout root, cast in inflate and returned by getRoot.
     */
    public final ImageCapture$$ExternalSyntheticLambda7 rootView;
    /**
     * Private fields keep their views for the binding's lifetime; callers reach only the public
     * final ones.
     */
    private AppBarLayout appBarLayout;
    private ImageCapture$$ExternalSyntheticLambda19 bottomBar;
    public final LinearLayout contentLayout;
    private FrameLayout container;
    public final setPopupCallback labelOne;
    public final setPopupCallback labelTwo;
    public final setUseAsync nextButton;
    public final setUseAsync prevButton;
    public final toMultimap progressBar;
    /**
     * The six row views stay plain View, taken from the lookup without any cast.
     */
    private View row1;
    private View row2;
    private View row3;
    private View row4;
    private View row5;
    private View row6;
    private setPopupCallback subTitleView;
    private setPaymentCallback titleView;

    /**
     * Called only from inflate, after every argument has passed its null check, so each field
     * starts non-null.
     */
    private PreviewBinding(ImageCapture$$ExternalSyntheticLambda7 rootView, AppBarLayout appBarLayout, ImageCapture$$ExternalSyntheticLambda19 bottomBar, setUseAsync nextButton, setUseAsync prevButton, FrameLayout container, setPaymentCallback titleView, setPopupCallback subTitleView, toMultimap progressBar, LinearLayout contentLayout, setPopupCallback labelOne, setPopupCallback labelTwo, View row1, View row2, View row3, View row4, View row5, View row6) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bottomBar = bottomBar;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.container = container;
        this.titleView = titleView;
        this.subTitleView = subTitleView;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
    }

    /**
     * Either returns a complete binding or throws, with no partial result. Each found view is cast
     * to its declared type, so a view of another class under a required ID fails with
     * ClassCastException instead of the missing-view message.
     */
    public static PreviewBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the tree detached; the root's layout
        // attributes become LayoutParams only once a caller adds it to a parent.
        View inflate = layoutInflater.inflate(2131558487, null, false);
        // i holds the ID of the lookup in progress, so the final message can name the view that
        // was missing.
        int i = 2131361898;
        // A null result counts as a missing view: control falls out of every enclosing if to the
        // throw at the end.
        AppBarLayout appBarLayout = (AppBarLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131361898);
        if (appBarLayout != null) {
            i = 2131361915;
            ImageCapture$$ExternalSyntheticLambda19 bottomBar = (ImageCapture$$ExternalSyntheticLambda19) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131361915);
            if (bottomBar != null) {
                i = kh.gdt.gov.epayments.R.id.btn_next;
                setUseAsync nextButton = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, kh.gdt.gov.epayments.R.id.btn_next);
                if (nextButton != null) {
                    i = kh.gdt.gov.epayments.R.id.btn_prev;
                    setUseAsync prevButton = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, kh.gdt.gov.epayments.R.id.btn_prev);
                    if (prevButton != null) {
                        // This ID comes from a different R class than its neighbours; the lookup
                        // and the check work the same way.
                        i = com.karumi.dexter.R.id.container;
                        FrameLayout container = (FrameLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, com.karumi.dexter.R.id.container);
                        if (container != null) {
                            i = 2131362381;
                            setPaymentCallback titleView = (setPaymentCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362381);
                            if (titleView != null) {
                                i = 2131362382;
                                setPopupCallback subTitleView = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362382);
                                if (subTitleView != null) {
                                    i = kh.gdt.gov.epayments.R.id.iv_preview;
                                    toMultimap progressBar = (toMultimap) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, kh.gdt.gov.epayments.R.id.iv_preview);
                                    if (progressBar != null) {
                                        i = 2131362666;
                                        LinearLayout contentLayout = (LinearLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362666);
                                        if (contentLayout != null) {
                                            i = 2131363356;
                                            setPopupCallback labelOne = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363356);
                                            if (labelOne != null) {
                                                i = 2131363575;
                                                setPopupCallback labelTwo = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363575);
                                                if (labelTwo != null) {
                                                    i = 2131363692;
                                                    View row1 = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363692);
                                                    if (row1 != null) {
                                                        i = 2131363693;
                                                        View row2 = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363693);
                                                        if (row2 != null) {
                                                            i = 2131363694;
                                                            View row3 = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363694);
                                                            if (row3 != null) {
                                                                // i is not set before this lookup and still holds
                                                                // row3's ID; the else branch below sets row4's ID
                                                                // before the throw.
                                                                View row4 = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363695);
                                                                if (row4 != null) {
                                                                    // i2 tracks the pending ID for row5 and row6; a miss
                                                                    // on either leaves the inner ifs and i = i2 copies
                                                                    // it over.
                                                                    int i2 = 2131363696;
                                                                    View row5 = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363696);
                                                                    if (row5 != null) {
                                                                        // Example: row4 and row5 found, row6 null; i2 is now
                                                                        // row6's ID, so the message names row6.
                                                                        i2 = 2131363697;
                                                                        View row6 = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363697);
                                                                        if (row6 != null) {
                                                                            // The inflated root must really be an
                                                                            // ImageCapture$$ExternalSyntheticLambda7, or this
                                                                            // cast throws.
                                                                            return new PreviewBinding((ImageCapture$$ExternalSyntheticLambda7) inflate, appBarLayout, bottomBar, nextButton, prevButton, container, titleView, subTitleView, progressBar, contentLayout, labelOne, labelTwo, row1, row2, row3, row4, row5, row6);
                                                                        }
                                                                    }
                                                                    // Runs only when row4 was found but row5 or row6 was
                                                                    // not.
                                                                    i = i2;
                                                                } else {
                                                                    // Runs when row4 is null and supplies the ID that
                                                                    // was not assigned before its lookup.
                                                                    i = 2131363695;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a missing view. getResourceName turns the numeric ID into a
        // package:type/entry name, and throws Resources.NotFoundException instead if the ID has no
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Satisfies setEnterTransition with the same root view the constructor received.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
