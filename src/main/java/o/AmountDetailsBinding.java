/*
 * Inflates a layout and collects its fourteen child views plus the root into one holder. The
 * static inflate method is the only way to build it. It checks each view in a fixed order, and at
 * the first missing one it stops and throws a NullPointerException naming that view's resource.
 * getRoot then hands back the inflated root, which is also exposed as container.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import java.lang.NullPointerException;

/**
 * getRoot is the override that satisfies setEnterTransition, returning the inflated root.
 */
public final class AmountDetailsBinding implements setEnterTransition {
    /**
     * Public view references; inflate has checked each of them for null before the constructor
     * ever sees it.
     */
    public final ImageCapture$$ExternalSyntheticLambda8 imageView;
    public final ImageButton button;
    public final ImageCapture$$ExternalSyntheticLambda7 container;
    public final TextView tvAddedAmount;
    public final TextView tvAmount;
    public final TextView tvDueDate;
    public final TextView tvInterestAmount;
    public final TextView tvOther;
    public final TextView tvTotalAmount;
    /**
     * Same object as container, since inflate passes the cast root for both; returned by getRoot.
     */
    private final ImageCapture$$ExternalSyntheticLambda7 rootView;
    /**
     * Of the six label views, only lblDueDate and lblTotalAmount are exposed; the others stay
     * private to this binding.
     */
    private TextView lblAddedAmount;
    private TextView lblAmount;
    public final TextView lblDueDate;
    private TextView lblInterest;
    public final TextView lblTotalAmount;
    private TextView lblOther;

    /**
     * Private, so instances come only from inflate, which has already null-checked every looked-up
     * argument; the constructor only stores them.
     */
    private AmountDetailsBinding(ImageCapture$$ExternalSyntheticLambda7 rootView,
            ImageCapture$$ExternalSyntheticLambda8 imageView, ImageButton button, TextView lblAddedAmount,
            TextView lblAmount, TextView lblDueDate, TextView lblInterest,
            TextView lblTotalAmount, TextView lblOther, ImageCapture$$ExternalSyntheticLambda7 container,
            TextView tvAddedAmount, TextView tvAmount, TextView tvDueDate,
            TextView tvInterestAmount, TextView tvTotalAmount, TextView tvOther) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.button = button;
        this.lblAddedAmount = lblAddedAmount;
        this.lblAmount = lblAmount;
        this.lblDueDate = lblDueDate;
        this.lblInterest = lblInterest;
        this.lblTotalAmount = lblTotalAmount;
        this.lblOther = lblOther;
        this.container = container;
        this.tvAddedAmount = tvAddedAmount;
        this.tvAmount = tvAmount;
        this.tvDueDate = tvDueDate;
        this.tvInterestAmount = tvInterestAmount;
        this.tvTotalAmount = tvTotalAmount;
        this.tvOther = tvOther;
    }

    /**
     * Returns the cast layout root stored at construction, which a successful inflate has always
     * set.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot set to false, so parent only supplies layout parameters and the
     * caller must add the returned root itself. Each lookup runs only after the previous one
     * returned non-null, so nesting depth matches the order of checks.
     */
    public static AmountDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        View root = inflater.inflate(2131558616, parent, false);
        // ID of the first required view that is missing, reported in the exception below
        int dt = 2131362389;
        ImageCapture$$ExternalSyntheticLambda8 imageView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362389);
        if (imageView != null) {
            ImageButton button = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362424);
            if (button != null) {
                TextView lblAddedAmount = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, kh.gdt.gov.epayments.R.id.lbl_added_amount);
                if (lblAddedAmount != null) {
                    TextView lblAmount = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, kh.gdt.gov.epayments.R.id.lbl_amount);
                    if (lblAmount != null) {
                        TextView lblDueDate = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, kh.gdt.gov.epayments.R.id.lbl_due_date);
                        if (lblDueDate != null) {
                            TextView lblInterest = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, kh.gdt.gov.epayments.R.id.lbl_interest);
                            if (lblInterest != null) {
                                TextView lblTotalAmount = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, kh.gdt.gov.epayments.R.id.lbl_total_amount);
                                if (lblTotalAmount != null) {
                                    TextView lblOther = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362611);
                                    if (lblOther != null) {
                                        // The root is cast rather than looked up, so it needs no
                                        // null check, but a root of any other type fails here with
                                        // a ClassCastException before the remaining lookups run.
                                        ImageCapture$$ExternalSyntheticLambda7 container = (ImageCapture$$ExternalSyntheticLambda7) root;
                                        TextView tvAddedAmount = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, kh.gdt.gov.epayments.R.id.tv_added_amount);
                                        if (tvAddedAmount != null) {
                                            TextView tvAmount = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, kh.gdt.gov.epayments.R.id.tv_amount);
                                            if (tvAmount != null) {
                                                TextView tvDueDate = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, kh.gdt.gov.epayments.R.id.tv_due_date);
                                                if (tvDueDate != null) {
                                                    TextView tvInterestAmount = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, kh.gdt.gov.epayments.R.id.tv_interest_amount);
                                                    if (tvInterestAmount != null) {
                                                        TextView tvTotalAmount = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, kh.gdt.gov.epayments.R.id.tv_total_amount);
                                                        if (tvTotalAmount != null) {
                                                            TextView tvOther = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363657);
                                                            if (tvOther != null) {
                                                                // container is passed twice, filling both rootView
                                                                // and the public container field with the same root.
                                                                return new AmountDetailsBinding(
                                                                        container,
                                                                        imageView,
                                                                        button,
                                                                        lblAddedAmount,
                                                                        lblAmount,
                                                                        lblDueDate,
                                                                        lblInterest,
                                                                        lblTotalAmount,
                                                                        lblOther,
                                                                        container,
                                                                        tvAddedAmount,
                                                                        tvAmount,
                                                                        tvDueDate,
                                                                        tvInterestAmount,
                                                                        tvTotalAmount,
                                                                        tvOther);
                                                            }
                                                            // Reached only when tvOther is null, since the
                                                            // success path returns above; each else branch below
                                                            // records the ID whose lookup failed at that depth.
                                                            dt = 2131363657;
                                                        } else {
                                                            dt = kh.gdt.gov.epayments.R.id.tv_total_amount;
                                                        }
                                                    } else {
                                                        dt = kh.gdt.gov.epayments.R.id.tv_interest_amount;
                                                    }
                                                } else {
                                                    dt = kh.gdt.gov.epayments.R.id.tv_due_date;
                                                }
                                            } else {
                                                dt = kh.gdt.gov.epayments.R.id.tv_amount;
                                            }
                                        } else {
                                            dt = kh.gdt.gov.epayments.R.id.tv_added_amount;
                                        }
                                    } else {
                                        dt = 2131362611;
                                    }
                                } else {
                                    dt = kh.gdt.gov.epayments.R.id.lbl_total_amount;
                                }
                            } else {
                                // For example, if lblInterest is null, dt takes its ID here and
                                // none of the later lookups run, so only the first missing view is
                                // reported even when several are absent.
                                dt = kh.gdt.gov.epayments.R.id.lbl_interest;
                            }
                        } else {
                            dt = kh.gdt.gov.epayments.R.id.lbl_due_date;
                        }
                    } else {
                        dt = kh.gdt.gov.epayments.R.id.lbl_amount;
                    }
                } else {
                    dt = kh.gdt.gov.epayments.R.id.lbl_added_amount;
                }
            } else {
                dt = 2131362424;
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message; an
        // unknown ID makes it throw Resources.NotFoundException instead.
        String missingId = root.getResources().getResourceName(dt);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
