/*
 * Inflates one list-item layout and binds its required child views into final fields, failing at
 * once if the layout lacks any of them. The static inflate method inflates the layout without
 * attaching it to parent, then looks each view up in a fixed order through
 * ViewLookup.Children.findChildViewById. It passes the views to the private constructor, and
 * getRoot then exposes the RelativeLayout root through RootViewProvider. Because attachment is
 * false, parent only supplies layout parameters, and the caller must add the returned root to a
 * view group.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import kh.gdt.gov.epayments.R;
import o.ContainerLayout;
import o.ItemActionView;
import o.ViewLookup;

public final class AmountItemBinding implements RootViewProvider {
    private TextView labelA;

    private TextView labelB;

    private TextView labelC;

    private TextView labelD;

    private TextView labelE;

    public final TextView labelF;

    public final TextView labelG;

    private TextView labelH;

    public final TextView labelI;

    public final TextView labelJ;

    public final TextView labelK;

    public final ItemActionView async;

    /**
     * Same object as the inflated view, cast to RelativeLayout; getRoot returns it and every
     * lookup in inflate searches beneath it.
     */
    public final RelativeLayout root;

    private ContainerLayout container;

    private TextView amountLabel;

    /**
     * Private, so instances come only from inflate, which has already checked each argument for
     * null before calling it.
     */
    private AmountItemBinding(RelativeLayout rootView, ItemActionView async, ContainerLayout container, TextView amountLabel, TextView labelA, TextView labelB, TextView labelC, TextView labelD, TextView labelE, TextView labelF, TextView labelG, TextView labelH, TextView labelI, TextView labelJ, TextView labelK) {
        this.root = rootView;
        this.async = async;
        this.container = container;
        this.amountLabel = amountLabel;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.labelF = labelF;
        this.labelG = labelG;
        this.labelH = labelH;
        this.labelI = labelI;
        this.labelJ = labelJ;
        this.labelK = labelK;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Returns a binding whose view fields are all non-null, or throws; with a null parent the
     * root's own layout parameters from the XML are not applied.
     */
    public static AmountItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(2131558626, parent, false);
        // id holds the ID of the first required view that is not found
        int id;
        // Labeled block: each step sets id before searching, so a break leaves id holding exactly
        // the view that was absent, and only a full pass reaches the return.
        missingId: {
            id = 2131362011;
            ItemActionView async = (ItemActionView) ViewLookup.Children.findChildViewById(rootView, id);
            if (async == null) {
                break missingId;
            }
            // IDs come from com.karumi.dexter.R, the app's R class and literal integers, and each
            // must resolve to a view inside this layout.
            id = com.karumi.dexter.R.id.container;
            ContainerLayout container = (ContainerLayout) ViewLookup.Children.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.lbl_amount;
            TextView amountLabel = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (amountLabel == null) {
                break missingId;
            }
            id = 2131362586;
            TextView labelA = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (labelA == null) {
                break missingId;
            }
            id = 2131362589;
            TextView labelB = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (labelB == null) {
                break missingId;
            }
            id = 2131362597;
            TextView labelC = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (labelC == null) {
                break missingId;
            }
            id = 2131362598;
            TextView labelD = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (labelD == null) {
                break missingId;
            }
            id = 2131362600;
            TextView labelE = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (labelE == null) {
                break missingId;
            }
            id = 2131363298;
            TextView labelF = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (labelF == null) {
                break missingId;
            }
            id = 2131363541;
            TextView labelG = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (labelG == null) {
                break missingId;
            }
            id = 2131363572;
            TextView labelH = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (labelH == null) {
                break missingId;
            }
            id = 2131363591;
            TextView labelI = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (labelI == null) {
                break missingId;
            }
            id = 2131363593;
            TextView labelJ = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (labelJ == null) {
                break missingId;
            }
            id = R.id.tv_total_amount;
            TextView labelK = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (labelK == null) {
                break missingId;
            }
            // The lookups never check the root's type, so a layout whose root is not a
            // RelativeLayout fails here with ClassCastException rather than the missing-view
            // error.
            return new AmountItemBinding((RelativeLayout) rootView, async, container, amountLabel, labelA, labelB, labelC, labelD, labelE, labelF, labelG, labelH, labelI, labelJ, labelK);
        }
        // getResourceName turns the numeric ID into a readable package:type/entry name for the
        // message; it would itself throw if Resources did not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches the exception, so a layout that loses any of these views makes
        // inflate fail for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
