/*
 * Inflates a third layout whose root holds an app bar, four text views, a plain middle view, an
 * included footer, a TitleView and a content view, and binds them into one holder. inflate checks
 * each lookup in a fixed order and constructs the holder only when all of them succeed. On the
 * first null it throws NullPointerException with that view's resource name. getRoot exposes the
 * inflated root for the caller to attach.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

public final class UnusedLandDutyResponse_RequestStatusJsonAdapter implements setEnterTransition {
    public final AppTextView firstText;
    public final AppTextView secondText;
    public final AppTextView thirdText;
    public final AppTextView fourthText;
    public final IncludeBinding footerView;
    public final TitleView titleView;
    public final RootLayout rootLayout;
    private AppBarLayout appBarLayout;
    private View middleView;
    private View contentView;
    /**
     * Private, so the only way to get an instance is through inflate, which has already
     * null-checked every argument. The argument order must match the call in inflate.
     */
    private UnusedLandDutyResponse_RequestStatusJsonAdapter(RootLayout rootLayout, AppBarLayout appBarLayout, AppTextView appTextView, AppTextView appTextView2, AppTextView appTextView3, AppTextView appTextView4, View view, IncludeBinding footerView, TitleView titleView, View view2) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.firstText = appTextView;
        this.secondText = appTextView2;
        this.thirdText = appTextView3;
        this.fourthText = appTextView4;
        this.middleView = view;
        this.footerView = footerView;
        this.titleView = titleView;
        this.contentView = view2;
    }

    public static UnusedLandDutyResponse_RequestStatusJsonAdapter inflate(LayoutInflater layoutInflater) {
        // Pre-set because the outermost if has no else: a missing AppBarLayout leaves this ID in
        // i, and control goes straight to the throw.
        int i = 2131361811;
        // The tree is inflated without a parent, so the caller must attach getRoot() somewhere
        // itself.
        View inflate = layoutInflater.inflate(2131558459, null, false);
        AppBarLayout appBarLayout = (AppBarLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131361811);
        if (appBarLayout != null) {
            AppTextView appTextView = (AppTextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131361989);
            if (appTextView != null) {
                AppTextView appTextView2 = (AppTextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131361993);
                if (appTextView2 != null) {
                    AppTextView appTextView3 = (AppTextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131361995);
                    if (appTextView3 != null) {
                        AppTextView appTextView4 = (AppTextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362000);
                        if (appTextView4 != null) {
                            // Held as a plain View, so only its presence is checked, not its
                            // class.
                            View middleView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362404);
                            if (middleView != null) {
                                View footerRoot = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362815);
                                if (footerRoot != null) {
                                    // bind is called only after footerRoot passed its null check,
                                    // so it never receives null.
                                    IncludeBinding footerView = IncludeBinding.bind(footerRoot);
                                    // This ID is the same one the other two classes look up for
                                    // progressView and headerRoot. Here the cast requires a
                                    // TitleView, so a different class at this ID fails with
                                    // ClassCastException.
                                    TitleView titleView = (TitleView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363169);
                                    if (titleView != null) {
                                        View contentView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363176);
                                        if (contentView != null) {
                                            // The inflated view is cast to RootLayout and passed
                                            // as the root. Every other argument is non-null at
                                            // this point.
                                            return new UnusedLandDutyResponse_RequestStatusJsonAdapter((RootLayout) inflate, appBarLayout, appTextView, appTextView2, appTextView3, appTextView4, middleView, footerView, titleView, contentView);
                                        }
                                        // Example: if every view is found except contentView, only
                                        // this assignment runs. i becomes the contentView ID, and
                                        // the message names it.
                                        i = 2131363176;
                                    } else {
                                        i = 2131363169;
                                    }
                                } else {
                                    i = 2131362815;
                                }
                            } else {
                                i = 2131362404;
                            }
                        } else {
                            i = 2131362000;
                        }
                    } else {
                        i = 2131361995;
                    }
                } else {
                    i = 2131361993;
                }
            } else {
                i = 2131361989;
            }
        }
        // i holds the ID of the first required view that was not found
        String resourceName = inflate.getResources().getResourceName(i);
        // Converts the failing ID to its resource name for the message. The half-inspected tree is
        // discarded along with the exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the inflated root, not any child view.
        return this.rootLayout;
    }
}
