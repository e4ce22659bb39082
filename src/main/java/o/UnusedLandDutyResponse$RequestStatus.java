/*
 * Binds a smaller layout the same way: inflate looks up each required child by id and wraps one of
 * them in ButtonBarBinding. It builds an instance only if every lookup returns a view, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

public final class UnusedLandDutyResponse$RequestStatus implements LayoutBinding {
    public final RootLayout root;
    private AppBarLayout appBarLayout;
    public final ButtonBarBinding buttonBarBinding;
    public final RootLayout container;
    public final RecyclerPanel recyclerPanel;
    public final HeaderTitleView headerTitleView;
    private CaptionView captionView;
    public final SwipeRefreshView swipeRefreshView;

    private UnusedLandDutyResponse$RequestStatus(final RootLayout root, final AppBarLayout appBarLayout, final ButtonBarBinding buttonBarBinding, final RootLayout container, final RecyclerPanel recyclerPanel, final HeaderTitleView headerTitleView, final CaptionView captionView, final SwipeRefreshView swipeRefreshView) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.buttonBarBinding = buttonBarBinding;
        this.container = container;
        this.recyclerPanel = recyclerPanel;
        this.headerTitleView = headerTitleView;
        this.captionView = captionView;
        this.swipeRefreshView = swipeRefreshView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static UnusedLandDutyResponse$RequestStatus inflate(final LayoutInflater layoutInflater) {
        final View inflate = layoutInflater.inflate(2131558463, null, false);
        int n = 2131361899;
        final AppBarLayout appBarLayout = (AppBarLayout) ChildViewFinder.Companion.findChildView(inflate, 2131361899);
        if (appBarLayout != null) {
            n = 2131362558;
            // This child is not cast; it is found as a plain View and handed to
            // ButtonBarBinding.bind, and that result is stored instead of the view itself.
            final View buttonBarView = ChildViewFinder.Companion.findChildView(inflate, 2131362558);
            if (buttonBarView != null) {
                final ButtonBarBinding bind = ButtonBarBinding.bind(buttonBarView);
                // The root cast does not change n, so a root that is not a RootLayout fails with
                // ClassCastException rather than the missing-view message.
                final RootLayout rootLayout = (RootLayout)inflate;
                n = 2131362840;
                final RecyclerPanel recyclerPanel = (RecyclerPanel) ChildViewFinder.Companion.findChildView(inflate, 2131362840);
                if (recyclerPanel != null) {
                    n = 2131362990;
                    final HeaderTitleView headerTitleView = (HeaderTitleView) ChildViewFinder.Companion.findChildView(inflate, 2131362990);
                    if (headerTitleView != null) {
                        // This id is taken from a different package's R class than the other
                        // lookups; n follows it, so the error still names it.
                        n = com.karumi.dexter.R.id.title;
                        final CaptionView captionView = (CaptionView) ChildViewFinder.Companion.findChildView(inflate, com.karumi.dexter.R.id.title);
                        if (captionView != null) {
                            n = 2131363169;
                            final SwipeRefreshView swipeRefreshView = (SwipeRefreshView) ChildViewFinder.Companion.findChildView(inflate, 2131363169);
                            if (swipeRefreshView != null) {
                                // The root goes in twice, as root and as container; captionView is
                                // the view found under the title id.
                                return new UnusedLandDutyResponse$RequestStatus(rootLayout, appBarLayout, bind, rootLayout, recyclerPanel, headerTitleView, captionView, swipeRefreshView);
                            }
                        }
                    }
                }
            }
        }
        // n holds the id of the first lookup that returned null, since each step sets it just
        // before its lookup and nothing after a failure runs.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }
}
