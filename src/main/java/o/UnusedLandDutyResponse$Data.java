/*
 * Binds one inflated layout to typed references for its child views, so callers reach each widget
 * through a field instead of searching the hierarchy. The static inflate method is the only way to
 * create an instance. It inflates the layout, looks each required child up by id in a fixed order,
 * casts it to its expected type, and passes all of them to the private constructor. The first
 * lookup that returns null stops the chain and ends in a NullPointerException naming that id's
 * resource, so an instance exists only when every listed view was found. The root view is stored
 * twice, as root and as container.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.lang.NullPointerException;

/**
 * Implements LayoutBinding so that generic code can get the root through getRoot without knowing
 * which concrete layout it holds.
 */
public final class UnusedLandDutyResponse$Data implements LayoutBinding {
    /**
     * Outermost view of the inflated layout; inflate passes the same RootLayout object here and to
     * container, so both fields refer to one view.
     */
    public final RootLayout root;
    private AppBarLayout appBarLayout;
    public final ActionButton buttonOne;
    public final ActionButton asyncButton;
    public final ActionButton buttonTwo;
    /**
     * Receives the ActionButton found under the btn_retry id, which is the fourth button looked up
     * in inflate.
     */
    public final ActionButton buttonThree;
    public final ThumbnailView imageOne;
    public final ThumbnailView imageTwo;
    private ThumbnailView encodedBytes;
    public final FloatingActionButton fab;
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayoutOne;
    public final LinearLayout linearLayoutTwo;
    private RootLayout container;
    public final RecyclerPanel recyclerPanel;
    public final HeaderTitleView headerTitleView;
    public final SwipeRefreshView swipeRefreshView;
    private View includeView;
    public final CaptionView captionOne;
    public final TextView titleText;
    public final TextView subtitleText;
    public final CaptionView captionTwo;
    private CaptionView captionThree;
    public final View contentView;

    /**
     * Private so that only inflate builds instances, and only after every lookup has succeeded; it
     * stores the references in parameter order and does no checks of its own.
     */
    private UnusedLandDutyResponse$Data(final RootLayout root, final AppBarLayout appBarLayout, final ActionButton buttonOne, final ActionButton asyncButton, final ActionButton buttonTwo, final ActionButton buttonThree, final ThumbnailView imageOne, final ThumbnailView imageTwo, final ThumbnailView encodedBytes, final FloatingActionButton fab, final FrameLayout frameLayout, final LinearLayout linearLayoutOne, final LinearLayout linearLayoutTwo, final RootLayout container, final RecyclerPanel recyclerPanel, final HeaderTitleView headerTitleView, final SwipeRefreshView swipeRefreshView, final View includeView, final CaptionView captionOne, final TextView titleText, final TextView subtitleText, final CaptionView captionTwo, final CaptionView captionThree, final View contentView) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.buttonOne = buttonOne;
        this.asyncButton = asyncButton;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.encodedBytes = encodedBytes;
        this.fab = fab;
        this.frameLayout = frameLayout;
        this.linearLayoutOne = linearLayoutOne;
        this.linearLayoutTwo = linearLayoutTwo;
        this.container = container;
        this.recyclerPanel = recyclerPanel;
        this.headerTitleView = headerTitleView;
        this.swipeRefreshView = swipeRefreshView;
        this.includeView = includeView;
        this.captionOne = captionOne;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionTwo = captionTwo;
        this.captionThree = captionThree;
        this.contentView = contentView;
    }

    /**
     * Returns the inflated root, the same object held in container; this is the view a
     * LayoutBinding caller gets back.
     */
    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflates the layout and binds every required child, so callers get either a fully populated
     * instance or a NullPointerException, never a partly bound one; the layout and child ids are
     * fixed constants, so this only works with the matching layout.
     */
    public static UnusedLandDutyResponse$Data inflate(final LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the inflater returns the layout's own root
        // view detached from any hierarchy, and the caller decides where it goes.
        final View inflate = layoutInflater.inflate(2131558455, null, false);
        // n always holds the id currently being looked up; each step reassigns it before its
        // lookup so that the final throw can name the one that failed.
        int n = 2131361811;
        // Each lookup searches under the inflated root, and null is treated as absent; casting
        // null does not throw, but a view of the wrong type under the right id raises
        // ClassCastException instead of the missing-view error.
        final AppBarLayout appBarLayout = (AppBarLayout) ChildViewFinder.Companion.findChildView(inflate, 2131361811);
        if (appBarLayout != null) {
            n = 2131361948;
            final ActionButton actionButton = (ActionButton) ChildViewFinder.Companion.findChildView(inflate, 2131361948);
            if (actionButton != null) {
                n = 2131361951;
                final ActionButton actionButton2 = (ActionButton) ChildViewFinder.Companion.findChildView(inflate, 2131361951);
                if (actionButton2 != null) {
                    n = 2131362005;
                    final ActionButton actionButton3 = (ActionButton) ChildViewFinder.Companion.findChildView(inflate, 2131362005);
                    if (actionButton3 != null) {
                        // This id comes from a named R constant rather than a literal; n gets the
                        // same constant, so a failure here is still reported by name.
                        n = kh.gdt.gov.epayments.R.id.btn_retry;
                        final ActionButton actionButton4 = (ActionButton) ChildViewFinder.Companion.findChildView(inflate, kh.gdt.gov.epayments.R.id.btn_retry);
                        if (actionButton4 != null) {
                            n = 2131362120;
                            final ThumbnailView thumbnailView = (ThumbnailView) ChildViewFinder.Companion.findChildView(inflate, 2131362120);
                            if (thumbnailView != null) {
                                n = 2131362121;
                                final ThumbnailView thumbnailView2 = (ThumbnailView) ChildViewFinder.Companion.findChildView(inflate, 2131362121);
                                if (thumbnailView2 != null) {
                                    n = 2131362146;
                                    final ThumbnailView thumbnailView3 = (ThumbnailView) ChildViewFinder.Companion.findChildView(inflate, 2131362146);
                                    if (thumbnailView3 != null) {
                                        n = 2131362364;
                                        final FloatingActionButton floatingActionButton = (FloatingActionButton) ChildViewFinder.Companion.findChildView(inflate, 2131362364);
                                        if (floatingActionButton != null) {
                                            n = 2131362372;
                                            final FrameLayout frameLayout = (FrameLayout) ChildViewFinder.Companion.findChildView(inflate, 2131362372);
                                            if (frameLayout != null) {
                                                n = 2131362657;
                                                final LinearLayout linearLayout = (LinearLayout) ChildViewFinder.Companion.findChildView(inflate, 2131362657);
                                                if (linearLayout != null) {
                                                    n = 2131362670;
                                                    final LinearLayout linearLayout2 = (LinearLayout) ChildViewFinder.Companion.findChildView(inflate, 2131362670);
                                                    if (linearLayout2 != null) {
                                                        // The root is cast here, between lookups, without
                                                        // touching n; if the root is not a RootLayout this
                                                        // throws ClassCastException rather than the
                                                        // missing-view message.
                                                        final RootLayout rootLayout = (RootLayout)inflate;
                                                        n = 2131362907;
                                                        final RecyclerPanel recyclerPanel = (RecyclerPanel) ChildViewFinder.Companion.findChildView(inflate, 2131362907);
                                                        if (recyclerPanel != null) {
                                                            n = 2131363013;
                                                            final HeaderTitleView headerTitleView = (HeaderTitleView) ChildViewFinder.Companion.findChildView(inflate, 2131363013);
                                                            if (headerTitleView != null) {
                                                                n = 2131363169;
                                                                final SwipeRefreshView swipeRefreshView = (SwipeRefreshView) ChildViewFinder.Companion.findChildView(inflate, 2131363169);
                                                                if (swipeRefreshView != null) {
                                                                    n = 2131363176;
                                                                    // Kept as an untyped View, so any view with this id
                                                                    // satisfies the check.
                                                                    final View includedView = ChildViewFinder.Companion.findChildView(inflate, 2131363176);
                                                                    if (includedView != null) {
                                                                        n = 2131363322;
                                                                        final CaptionView captionView = (CaptionView) ChildViewFinder.Companion.findChildView(inflate, 2131363322);
                                                                        if (captionView != null) {
                                                                            n = 2131363360;
                                                                            final TextView textView = (TextView) ChildViewFinder.Companion.findChildView(inflate, 2131363360);
                                                                            if (textView != null) {
                                                                                n = 2131363622;
                                                                                final TextView textView2 = (TextView) ChildViewFinder.Companion.findChildView(inflate, 2131363622);
                                                                                if (textView2 != null) {
                                                                                    n = 2131363623;
                                                                                    final CaptionView captionView2 = (CaptionView) ChildViewFinder.Companion.findChildView(inflate, 2131363623);
                                                                                    if (captionView2 != null) {
                                                                                        n = 2131363643;
                                                                                        final CaptionView captionView3 = (CaptionView) ChildViewFinder.Companion.findChildView(inflate, 2131363643);
                                                                                        if (captionView3 != null) {
                                                                                            n = 2131363734;
                                                                                            // Like includedView, taken as a plain View without a
                                                                                            // cast.
                                                                                            final View contentView = ChildViewFinder.Companion.findChildView(inflate, 2131363734);
                                                                                            if (contentView != null) {
                                                                                                // Arguments are positional, and many neighbouring
                                                                                                // parameters share a type, so swapping two
                                                                                                // ActionButton or CaptionView arguments would still
                                                                                                // compile but bind the wrong widget; rootLayout is
                                                                                                // passed twice, filling root and container.
                                                                                                return new UnusedLandDutyResponse$Data(rootLayout, appBarLayout, actionButton, actionButton2, actionButton3, actionButton4, thumbnailView, thumbnailView2, thumbnailView3, floatingActionButton, frameLayout, linearLayout, linearLayout2, rootLayout, recyclerPanel, headerTitleView, swipeRefreshView, includedView, captionView, textView, textView2, captionView2, captionView3, contentView);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any null lookup, since each failing if falls through every enclosing block;
        // n still holds that lookup's id because later steps never ran. For example, if the
        // FrameLayout lookup fails, the message names the id assigned just before it, not the
        // LinearLayout ids after it; getResourceName turns the int into its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }
}
