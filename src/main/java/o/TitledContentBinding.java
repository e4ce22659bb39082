package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class TitledContentBinding implements BindingRoot {
    private AppBarLayout appBarLayout;
    private LinearLayout containerLayout;
    public final BindingRootLayout root;
    public final BindingToolbar contentView;
    private TitleTextView titleView;

    private TitledContentBinding(BindingRootLayout rootLayout, AppBarLayout appBarLayout, LinearLayout linearLayout, TitleTextView titleTextView, BindingToolbar bindingToolbar) {
        this.root = rootLayout;
        this.appBarLayout = appBarLayout;
        this.containerLayout = linearLayout;
        this.titleView = titleTextView;
        this.contentView = bindingToolbar;
    }

    /**
     * Binds four required child views and throws NullPointerException naming the first one that is
     * missing.
     */
    public static TitledContentBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means the root's layout params are not resolved against any container.
        View inflate = layoutInflater.inflate(2131558443, null, false);
        // i always holds the ID being looked up, so the error message names the view that failed.
        int i = com.karumi.dexter.R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.Default.findChildViewById(inflate, com.karumi.dexter.R.id.appBar);
        if (appBarLayout != null) {
            i = com.karumi.dexter.R.id.container;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.Default.findChildViewById(inflate, com.karumi.dexter.R.id.container);
            if (linearLayout != null) {
                i = com.karumi.dexter.R.id.title;
                TitleTextView titleTextView = (TitleTextView) ViewFinder.Default.findChildViewById(inflate, com.karumi.dexter.R.id.title);
                if (titleTextView != null) {
                    i = com.karumi.dexter.R.id.toolbar;
                    BindingToolbar bindingToolbar = (BindingToolbar) ViewFinder.Default.findChildViewById(inflate, com.karumi.dexter.R.id.toolbar);
                    if (bindingToolbar != null) {
                        // The inflated root must be a BindingRootLayout, or this cast throws
                        // ClassCastException.
                        return new TitledContentBinding((BindingRootLayout) inflate, appBarLayout, linearLayout, titleTextView, bindingToolbar);
                    }
                }
            }
        }
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
