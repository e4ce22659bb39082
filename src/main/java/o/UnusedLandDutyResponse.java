/*
 * Binds another layout's children to typed fields, mixing direct casts with nested bindings: one
 * child is wrapped by IncludeBinding.bind, one by a ProgressBinding built here, and one by
 * ToolbarBinding.bind. inflate checks every lookup for null in a fixed order and constructs the
 * instance only when all succeed. Otherwise it throws a NullPointerException naming the id that
 * was missing. As in the other bindings, the root view fills both root and container.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.lang.NullPointerException;

public final class UnusedLandDutyResponse implements LayoutBinding {
    public final RootLayout root;
    public final ActionButton asyncButton;
    public final ThumbnailView primaryImage;
    private ThumbnailView secondaryImage;
    public final FloatingActionButton fab;
    public final IncludeBinding includeBinding;
    private ProgressBinding progressBinding;
    public final RootLayout container;
    public final RecyclerPanel recyclerPanel;
    public final HeaderTitleView headerTitleView;
    private ToolbarBinding toolbarBinding;
    private View contentView;
    public final TextView titleText;
    private TextView subtitleText;

    private UnusedLandDutyResponse(final RootLayout root, final ActionButton asyncButton, final ThumbnailView primaryImage, final ThumbnailView secondaryImage, final FloatingActionButton fab, final IncludeBinding includeBinding, final ProgressBinding progressBinding, final RootLayout container, final RecyclerPanel recyclerPanel, final HeaderTitleView headerTitleView, final ToolbarBinding toolbarBinding, final View contentView, final TextView titleText, final TextView subtitleText) {
        this.root = root;
        this.asyncButton = asyncButton;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.fab = fab;
        this.includeBinding = includeBinding;
        this.progressBinding = progressBinding;
        this.container = container;
        this.recyclerPanel = recyclerPanel;
        this.headerTitleView = headerTitleView;
        this.toolbarBinding = toolbarBinding;
        this.contentView = contentView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Callers receive a fully bound instance or an exception; the nested bindings are created
     * during the lookup chain, so a later missing view discards them along with everything else.
     */
    public static UnusedLandDutyResponse inflate(final LayoutInflater layoutInflater) {
        final View inflate = layoutInflater.inflate(2131558453, null, false);
        // n tracks the id of the current lookup so that the throw at the end can report it.
        int n = 2131361948;
        final ActionButton actionButton = (ActionButton) ChildViewFinder.Companion.findChildView(inflate, 2131361948);
        if (actionButton != null) {
            n = 2131362120;
            final ThumbnailView thumbnailView = (ThumbnailView) ChildViewFinder.Companion.findChildView(inflate, 2131362120);
            if (thumbnailView != null) {
                n = 2131362146;
                final ThumbnailView thumbnailView2 = (ThumbnailView) ChildViewFinder.Companion.findChildView(inflate, 2131362146);
                if (thumbnailView2 != null) {
                    n = 2131362361;
                    final FloatingActionButton floatingActionButton = (FloatingActionButton) ChildViewFinder.Companion.findChildView(inflate, 2131362361);
                    if (floatingActionButton != null) {
                        n = 2131362653;
                        final View includeView = ChildViewFinder.Companion.findChildView(inflate, 2131362653);
                        if (includeView != null) {
                            // Built right after its view is found and before later lookups; bind
                            // receives only the found view, not the outer root.
                            final IncludeBinding bind = IncludeBinding.bind(includeView);
                            n = 2131362812;
                            final View progressView = ChildViewFinder.Companion.findChildView(inflate, 2131362812);
                            if (progressView != null) {
                                if (progressView == null) {
                                    throw new NullPointerException("rootView");
                                }
                                // The view under this id must be a ProgressBar or the cast throws
                                // ClassCastException; the same ProgressBar object is passed as
                                // both constructor arguments.
                                final ProgressBar progressBar = (ProgressBar) progressView;
                                final ProgressBinding bind2 = new ProgressBinding(progressBar, progressBar);
                                // Cast between lookups without touching n, as in the other
                                // bindings.
                                final RootLayout rootLayout = (RootLayout)inflate;
                                n = 2131362912;
                                final RecyclerPanel recyclerPanel = (RecyclerPanel) ChildViewFinder.Companion.findChildView(inflate, 2131362912);
                                if (recyclerPanel != null) {
                                    n = 2131363013;
                                    final HeaderTitleView headerTitleView = (HeaderTitleView) ChildViewFinder.Companion.findChildView(inflate, 2131363013);
                                    if (headerTitleView != null) {
                                        n = 2131363169;
                                        // Other bindings cast this same id to SwipeRefreshView,
                                        // but here the found view is passed to ToolbarBinding.bind
                                        // instead; ids are looked up within each layout, so the
                                        // same id can name a different kind of view in each.
                                        final View toolbarView = ChildViewFinder.Companion.findChildView(inflate, 2131363169);
                                        if (toolbarView != null) {
                                            final ToolbarBinding bind3 = ToolbarBinding.bind(toolbarView);
                                            n = 2131363176;
                                            // Taken as a plain View, so any view type with this id
                                            // passes.
                                            final View contentView = ChildViewFinder.Companion.findChildView(inflate, 2131363176);
                                            if (contentView != null) {
                                                n = 2131363360;
                                                final TextView textView = (TextView) ChildViewFinder.Companion.findChildView(inflate, 2131363360);
                                                if (textView != null) {
                                                    n = 2131363555;
                                                    final TextView textView2 = (TextView) ChildViewFinder.Companion.findChildView(inflate, 2131363555);
                                                    if (textView2 != null) {
                                                        // Arguments are positional, and the two
                                                        // ThumbnailView and two TextView parameters sit next
                                                        // to each other, so swapping them compiles but binds
                                                        // the wrong view; rootLayout fills both root and
                                                        // container.
                                                        return new UnusedLandDutyResponse(rootLayout, actionButton, thumbnailView, thumbnailView2, floatingActionButton, bind, bind2, rootLayout, recyclerPanel, headerTitleView, bind3, contentView, textView, textView2);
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
        // Every failed null check falls through to here with n still set to the failing lookup's
        // id; for example, a missing titleText view reports the id set just before its lookup.
        // getResourceName turns that int into a readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }
}
