/*
 * Inflates a layout whose root must be a RelativeLayout and binds it to typed references for a
 * container and four field views. Each child is looked up by resource ID in a fixed order. The
 * first one missing stops binding with a NullPointerException naming that ID's resource. Only the
 * root and the four fields are public. The container reference is kept privately.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import java.lang.NullPointerException;

public final class StampCompanyBinding implements ViewBinding {
    public final RelativeLayout root;
    public final FieldView firstField;
    public final FieldView secondField;
    public final FieldView fourthField;
    public final FieldView thirdField;
    private LinearLayout container;

    private StampCompanyBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, FieldView fieldView, FieldView fieldView2, FieldView fieldView3, FieldView fieldView4) {
        this.root = relativeLayout;
        this.container = linearLayout;
        this.firstField = fieldView;
        this.secondField = fieldView2;
        this.thirdField = fieldView3;
        this.fourthField = fieldView4;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static StampCompanyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i;
        // attachToRoot is false, so the view is not added to viewGroup. The parent is only used
        // for layout parameters, and the caller must add the root itself.
        View inflate = layoutInflater.inflate(2131558620, viewGroup, false);
        // Each nested check sets i only on the failing branch. For example, if the container and
        // first two fields are found but the third is not, i becomes 2131363400 and the remaining
        // lookup is skipped.
        LinearLayout linearLayout = (LinearLayout) ViewFinder.Instance.find(inflate, com.karumi.dexter.R.id.container);
        if (linearLayout != null) {
            FieldView fieldView = (FieldView) ViewFinder.Instance.find(inflate, 2131363234);
            if (fieldView != null) {
                FieldView fieldView2 = (FieldView) ViewFinder.Instance.find(inflate, 2131363265);
                if (fieldView2 != null) {
                    FieldView fieldView3 = (FieldView) ViewFinder.Instance.find(inflate, 2131363400);
                    if (fieldView3 != null) {
                        FieldView fieldView4 = (FieldView) ViewFinder.Instance.find(inflate, 2131363550);
                        if (fieldView4 != null) {
                            // The cast is unchecked at compile time, so a layout whose root is not
                            // a RelativeLayout fails here with ClassCastException after every
                            // child has been found.
                            return new StampCompanyBinding((RelativeLayout) inflate, linearLayout, fieldView, fieldView2, fieldView3, fieldView4);
                        }
                        i = 2131363550;
                    } else {
                        i = 2131363400;
                    }
                } else {
                    i = 2131363265;
                }
            } else {
                i = 2131363234;
            }
        } else {
            i = com.karumi.dexter.R.id.container;
        }
        // getResourceName converts the failing ID into its resource name, so the message reports a
        // readable name rather than the raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
