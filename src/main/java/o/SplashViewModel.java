/*
 * Inflates one layout and wraps its root and seven child views in a holder that cannot be changed
 * afterwards, so callers get typed references without repeated lookups. The constructor is
 * private, so instances can only come from the static inflate method. inflate looks up each child
 * by id in a fixed order and either returns a fully populated holder or throws. getRoot returns
 * the inflated RelativeLayout for the caller to display.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import java.lang.NullPointerException;

public final class SplashViewModel implements setEnterTransition {
    /**
     * The inflated layout itself, and the view that getRoot returns.
     */
    public final RelativeLayout root;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 tvAmount;

    public final PaymentInfoActivity$$ExternalSyntheticLambda2 tvDueDate;

    public final PaymentInfoActivity$$ExternalSyntheticLambda2 tvFirst;

    public final PaymentInfoActivity$$ExternalSyntheticLambda2 tvSecond;

    public final PaymentInfoActivity$$ExternalSyntheticLambda2 tvTotalAmount;

    public final PaymentInfoActivity$$ExternalSyntheticLambda2 tvThird;
    private LinearLayout container;

    /**
     * Being private, this is reached only from inflate, which has already checked that no argument
     * is null.
     */
    private SplashViewModel(RelativeLayout rootView,
            LinearLayout container,
            PaymentInfoActivity$$ExternalSyntheticLambda2 tvAmount,
            PaymentInfoActivity$$ExternalSyntheticLambda2 tvDueDate,
            PaymentInfoActivity$$ExternalSyntheticLambda2 tvFirst,
            PaymentInfoActivity$$ExternalSyntheticLambda2 tvSecond,
            PaymentInfoActivity$$ExternalSyntheticLambda2 tvTotalAmount,
            PaymentInfoActivity$$ExternalSyntheticLambda2 tvThird) {
        this.root = rootView;
        this.container = container;
        this.tvAmount = tvAmount;
        this.tvDueDate = tvDueDate;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvTotalAmount = tvTotalAmount;
        this.tvThird = tvThird;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static SplashViewModel inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent with false lets the inflater take layout parameters from parent without
        // attaching the view, so the caller must add the root to a hierarchy itself.
        View root = inflater.inflate(2131558619, parent, false);

        // Declared outside the block so that, after a break, it still holds the id whose lookup
        // returned null.
        int id;
        // Leaves the block at the first required child view that is missing
        missingId: {
            id = com.karumi.dexter.R.id.container;
            LinearLayout container = (LinearLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (container == null) {
                break missingId;
            }

            id = kh.gdt.gov.epayments.R.id.tv_amount;
            PaymentInfoActivity$$ExternalSyntheticLambda2 tvAmount = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = kh.gdt.gov.epayments.R.id.tv_due_date;
            PaymentInfoActivity$$ExternalSyntheticLambda2 tvDueDate = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (tvDueDate == null) {
                break missingId;
            }

            // For example, if the lookup for this id returns null, id keeps this value and the
            // code after the block reports its resource name.
            id = 2131363583;
            PaymentInfoActivity$$ExternalSyntheticLambda2 tvFirst = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (tvFirst == null) {
                break missingId;
            }

            id = 2131363597;
            PaymentInfoActivity$$ExternalSyntheticLambda2 tvSecond = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (tvSecond == null) {
                break missingId;
            }

            id = kh.gdt.gov.epayments.R.id.tv_total_amount;
            PaymentInfoActivity$$ExternalSyntheticLambda2 tvTotalAmount = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            id = 2131363657;
            PaymentInfoActivity$$ExternalSyntheticLambda2 tvThird = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (tvThird == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a RelativeLayout; if it is not, a
            // ClassCastException is thrown here instead of the missing-view error.
            return new SplashViewModel((RelativeLayout) root, container, tvAmount, tvDueDate, tvFirst, tvSecond, tvTotalAmount, tvThird);
        }
        // Reached only through a break; getResourceName turns the numeric id into its name for the
        // message, and throws Resources.NotFoundException if the id has none.
        String resourceName = root.getResources().getResourceName(id);
        // Failing here instead of returning null means callers never receive a partly bound
        // holder.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
