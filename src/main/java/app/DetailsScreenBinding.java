/*
 * Inflates a screen layout whose root is a ScreenRootLayout and binds a header and a footer
 * SectionBarView plus five LabelRowView rows. inflate looks each child up in order, stops at the
 * first one that is absent, and reports that view's resource name in a NullPointerException.
 * Otherwise it hands the views to the private constructor, and getRoot returns the inflated root.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import o.LabelRowView;
import o.ScreenRootLayout;
import o.SectionBarView;
import o.ViewLookup;

public final class DetailsScreenBinding implements RootViewProvider {
    public final LabelRowView labelFive;

    public final LabelRowView labelFour;

    public final LabelRowView labelOne;

    public final LabelRowView labelThree;

    public final LabelRowView labelTwo;

    /**
     * Holds the same object as root, since inflate derives both from the single inflated view.
     */
    private ScreenRootLayout rootActivity;

    public final SectionBarView footerView;

    public final SectionBarView headerView;

    public final ScreenRootLayout root;

    private DetailsScreenBinding(ScreenRootLayout rootView, ScreenRootLayout rootActivity2, SectionBarView headerView, SectionBarView footerView, LabelRowView labelOne, LabelRowView labelTwo, LabelRowView labelThree, LabelRowView labelFour, LabelRowView labelFive) {
        this.root = rootView;
        this.rootActivity = rootActivity2;
        this.headerView = headerView;
        this.footerView = footerView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static DetailsScreenBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(2131558631, parent, false);
        // id holds the ID of the first required view that is not found
        int id;
        // Breaking out of this block skips the return, so control reaches the throw below only
        // with id set to the lookup that failed.
        missingId: {
            // The root is cast before any lookup, so a layout whose root has another type fails
            // with ClassCastException before any missing-view check runs.
            ScreenRootLayout rootActivity2 = (ScreenRootLayout) rootView;
            id = 2131362421;
            SectionBarView headerView = (SectionBarView) ViewLookup.Children.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            id = 2131362423;
            SectionBarView footerView = (SectionBarView) ViewLookup.Children.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }
            id = 2131363232;
            LabelRowView labelOne = (LabelRowView) ViewLookup.Children.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }
            id = 2131363300;
            LabelRowView labelTwo = (LabelRowView) ViewLookup.Children.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }
            id = 2131363456;
            LabelRowView labelThree = (LabelRowView) ViewLookup.Children.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }
            id = 2131363545;
            LabelRowView labelFour = (LabelRowView) ViewLookup.Children.findChildViewById(rootView, id);
            if (labelFour == null) {
                break missingId;
            }
            id = 2131363626;
            LabelRowView labelFive = (LabelRowView) ViewLookup.Children.findChildViewById(rootView, id);
            if (labelFive == null) {
                break missingId;
            }
            // The same root view is passed twice, once as the public root and once as
            // rootActivity2.
            return new DetailsScreenBinding((ScreenRootLayout) rootView, rootActivity2, headerView, footerView, labelOne, labelTwo, labelThree, labelFour, labelFive);
        }
        // Example: if the header is found but the footer lookup returns null, id still holds the
        // footer's ID, so the message names the footer's entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
