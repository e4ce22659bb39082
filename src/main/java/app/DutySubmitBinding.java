/*
 * Builds a typed holder for one screen's view tree. The static inflate method inflates a layout
 * resource without a parent and looks up each child view by resource id in a fixed order. When
 * every child is found, it passes them all to the private constructor, so inflate is the only way
 * to get an instance. Callers reach the children through the public final fields and the whole
 * tree through getRoot. Some children are kept only in private fields, so they are checked for
 * presence but not exposed.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.appbar.AppBarLayout;
import o.ContainerView;
import o.LabelView;
import o.LayoutBinding;
import o.MenuBar;
import o.RootLayout;
import o.StatusView;
import o.ViewLookup;

public final class DutySubmitBinding implements LayoutBinding {
    /**
     * Private fields hold views that inflate must find, though no code in this class reads them
     * afterwards.
     */
    private AppBarLayout appBarLayout;
    private View separatorView;
    public final ContainerView containerView;
    public final LabelView primaryLabel;
    public final LinearLayout linearLayout;
    private LabelView titleLabel;
    private StatusView statusView;
    public final MenuBar menuBar;
    public final ProgressBar progressBar;
    public final LabelView secondaryLabel;
    /**
     * The same object the inflater returned, cast to RootLayout inside inflate.
     */
    public final RootLayout rootView;

    /**
     * Arguments are positional, so inflate must pass them in exactly this order; swapping two
     * LabelView arguments would still compile but bind the wrong labels.
     */
    private DutySubmitBinding(RootLayout rootLayout, AppBarLayout appBarLayout, ContainerView containerView, LinearLayout linearLayout, StatusView statusView, ProgressBar progressBar, LabelView titleLabel, MenuBar menuBar, LabelView primaryLabel, LabelView secondaryLabel, View view) {
        this.rootView = rootLayout;
        this.appBarLayout = appBarLayout;
        this.containerView = containerView;
        this.linearLayout = linearLayout;
        this.statusView = statusView;
        this.progressBar = progressBar;
        this.titleLabel = titleLabel;
        this.menuBar = menuBar;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.separatorView = view;
    }

    // Inflates the layout and binds its required child views; throws if any of them is missing.
    public static DutySubmitBinding inflate(LayoutInflater layoutInflater) {
        // Holds the id of the first view whose lookup returned null; it is read only on the
        // failure path, to build the exception message.
        int i;
        // A null parent with attachToRoot false leaves the tree detached, so the caller must
        // attach getRoot to a parent itself.
        View inflate = layoutInflater.inflate(2131558462, null, false);
        // Each lookup runs only if the previous one succeeded, so the exception names only the
        // earliest missing view even when several are absent.
        AppBarLayout appBarLayout = (AppBarLayout) ViewLookup.Finder.findChildViewById(inflate, 2131361899);
        if (appBarLayout != null) {
            ContainerView containerView = (ContainerView) ViewLookup.Finder.findChildViewById(inflate, 2131362481);
            if (containerView != null) {
                LinearLayout linearLayout = (LinearLayout) ViewLookup.Finder.findChildViewById(inflate, 2131362656);
                if (linearLayout != null) {
                    StatusView statusView = (StatusView) ViewLookup.Finder.findChildViewById(inflate, 2131362768);
                    if (statusView != null) {
                        ProgressBar progressBar = (ProgressBar) ViewLookup.Finder.findChildViewById(inflate, 2131362812);
                        if (progressBar != null) {
                            // This id comes from a library's generated R class rather than a
                            // literal, but it is checked exactly like the others.
                            LabelView titleLabel = (LabelView) ViewLookup.Finder.findChildViewById(inflate, com.karumi.dexter.R.id.title);
                            if (titleLabel != null) {
                                MenuBar menuBar = (MenuBar) ViewLookup.Finder.findChildViewById(inflate, 2131363169);
                                if (menuBar != null) {
                                    LabelView primaryLabel = (LabelView) ViewLookup.Finder.findChildViewById(inflate, 2131363310);
                                    if (primaryLabel != null) {
                                        LabelView secondaryLabel = (LabelView) ViewLookup.Finder.findChildViewById(inflate, 2131363607);
                                        if (secondaryLabel != null) {
                                            View separatorView = ViewLookup.Finder.findChildViewById(inflate, 2131363700);
                                            if (separatorView != null) {
                                                // The root is cast without a check, so a layout with
                                                // a root of another type throws ClassCastException
                                                // here instead of the NullPointerException below.
                                                return new DutySubmitBinding((RootLayout) inflate, appBarLayout, containerView, linearLayout, statusView, progressBar, titleLabel, menuBar, primaryLabel, secondaryLabel, separatorView);
                                            }
                                            // If only the separator is missing, control leaves the
                                            // nested ifs with i set to its id and reaches the
                                            // throw.
                                            i = 2131363700;
                                        } else {
                                            i = 2131363607;
                                        }
                                    } else {
                                        i = 2131363310;
                                    }
                                } else {
                                    i = 2131363169;
                                }
                            } else {
                                i = com.karumi.dexter.R.id.title;
                            }
                        } else {
                            i = 2131362812;
                        }
                    } else {
                        i = 2131362768;
                    }
                } else {
                    i = 2131362656;
                }
            } else {
                i = 2131362481;
            }
        } else {
            i = 2131361899;
        }
        // getResourceName turns the numeric id into its package:type/name form for the message,
        // and it throws Resources.NotFoundException if the id is unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Returns the same root stored in rootView, as the LayoutBinding interface requires.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
