/*
 * Binds an inflated layout to typed fields: a progress bar and three fragment containers, each
 * found by its resource ID from the helper library. The layout's root must be a FrameLayout. The
 * static bind method is the only way to build an instance. It either returns a full binding or
 * fails on the first child view it cannot find. getRoot returns the root view the binding was made
 * from.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public final class AdContainerBinding implements BindingRoot {
    public final FragmentContainer firstView;
    public final FragmentContainer secondView;
    private FragmentContainer thirdView;
    private final FrameLayout rootLayout;
    public final ProgressBar progressBar;

    private AdContainerBinding(FrameLayout frameLayout, ProgressBar progressBar, FragmentContainer fragmentContainer, FragmentContainer fragmentContainer2, FragmentContainer fragmentContainer3) {
        this.rootLayout = frameLayout;
        this.progressBar = progressBar;
        this.firstView = fragmentContainer;
        this.secondView = fragmentContainer2;
        this.thirdView = fragmentContainer3;
    }

    /**
     * Looks up the progress bar, then the ad-choice, end-card and header containers, and stops at
     * the first lookup that returns null. For example, if the end-card container is missing, id
     * becomes vFragmentEndCard, so the exception message ends with that resource's full name.
     * Passing a view that is not a FrameLayout throws ClassCastException.
     */
    public static AdContainerBinding bind(View view) {
        // Starts as the progress bar ID, because no branch below changes it when that first lookup
        // fails.
        int id = com.vb.helperlibrary.R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) BindingViews.Finder.findChildView(view, com.vb.helperlibrary.R.id.progressBar);
        if (progressBar != null) {
            FragmentContainer adChoice = (FragmentContainer) BindingViews.Finder.findChildView(view, com.vb.helperlibrary.R.id.vFragmentAdChoice);
            if (adChoice != null) {
                FragmentContainer endCard = (FragmentContainer) BindingViews.Finder.findChildView(view, com.vb.helperlibrary.R.id.vFragmentEndCard);
                if (endCard != null) {
                    FragmentContainer header = (FragmentContainer) BindingViews.Finder.findChildView(view, com.vb.helperlibrary.R.id.vFragmentHeader);
                    if (header != null) {
                        return new AdContainerBinding((FrameLayout) view, progressBar, adChoice, endCard, header);
                    }
                    id = com.vb.helperlibrary.R.id.vFragmentHeader;
                } else {
                    id = com.vb.helperlibrary.R.id.vFragmentEndCard;
                }
            } else {
                id = com.vb.helperlibrary.R.id.vFragmentAdChoice;
            }
        }
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // o.BindingRoot
    public final View getRoot() {
        return this.rootLayout;
    }
}
