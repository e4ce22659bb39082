/*
 * Inflates the payment summary layout and collects its required child views into one binding
 * object. create looks up every child by id in a fixed order; the first lookup that returns null
 * ends the chain, and the id of that view is turned into its resource name and reported in a
 * NullPointerException. On success the constructor stores every view and getRoot hands back the
 * inflated root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class PaymentSummaryBinding implements ViewBindingRoot {

    /**
     * The inflated layout root itself, cast to RootLayout in create.
     */
    public final RootLayout root;
    public final ActionButton button;
    public final ActionButton button1;
    public final DialogView dialogView;
    /**
     * These label views and the separator line are kept only privately; callers reach the tv
     * fields, buttons, dialogView and divider.
     */
    private TextView lblAmount;
    private TextView lblAmountAccount;
    private TextView lblCardAccount;
    private TextView lblCardAmount;
    private TextView lblPenaltyAccount;
    private TextView lblTotalPenalty;
    private View line;
    public final DividerView divider;
    public final TextView tvAmount;
    public final TextView tvAmountAccount;
    public final TextView tvCardAccount;
    public final TextView tvCardAmount;
    public final TextView tvPenaltyAccount;
    public final TextView tvTotalPenalty;

    /**
     * Private, so create is the one path that builds a binding and guarantees every field is
     * non-null.
     */
    private PaymentSummaryBinding(RootLayout rootLayout, ActionButton button, ActionButton button1, DialogView dialogView, TextView lblAmount, TextView lblAmountAccount, TextView lblCardAccount, TextView lblCardAmount, TextView lblPenaltyAccount, TextView lblTotalPenalty, View line, DividerView divider, TextView tvAmount, TextView tvAmountAccount, TextView tvCardAccount, TextView tvCardAmount, TextView tvPenaltyAccount, TextView tvTotalPenalty) {
        this.root = rootLayout;
        this.button = button;
        this.button1 = button1;
        this.dialogView = dialogView;
        this.lblAmount = lblAmount;
        this.lblAmountAccount = lblAmountAccount;
        this.lblCardAccount = lblCardAccount;
        this.lblCardAmount = lblCardAmount;
        this.lblPenaltyAccount = lblPenaltyAccount;
        this.lblTotalPenalty = lblTotalPenalty;
        this.line = line;
        this.divider = divider;
        this.tvAmount = tvAmount;
        this.tvAmountAccount = tvAmountAccount;
        this.tvCardAccount = tvCardAccount;
        this.tvCardAmount = tvCardAmount;
        this.tvPenaltyAccount = tvPenaltyAccount;
        this.tvTotalPenalty = tvTotalPenalty;
    }

    /**
     * Either returns a binding with all views found or throws; it never returns null.
     */
    public static PaymentSummaryBinding create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int missingId;
        // attachToRoot is false, so the parent only supplies layout parameters and the caller must
        // add the root to a view hierarchy itself.
        View view = layoutInflater.inflate(2131558605, viewGroup, false);
        // Each lookup is nested inside the previous success, so the order here is the order in
        // which missing views are detected: the first button is checked before anything else.
        ActionButton button = (ActionButton) ViewLookup.Finder.findChildViewById(view, 2131362389);
        if (button != null) {
            ActionButton button1 = (ActionButton) ViewLookup.Finder.findChildViewById(view, 2131362390);
            if (button1 != null) {
                DialogView dialogView = (DialogView) ViewLookup.Finder.findChildViewById(view, 2131362481);
                if (dialogView != null) {
                    // The label views follow the two buttons and the dialog view, and each cast
                    // assumes the layout declares that id with a TextView.
                    TextView lblAmount = (TextView) ViewLookup.Finder.findChildViewById(view, kh.gdt.gov.epayments.R.id.lbl_amount);
                    if (lblAmount != null) {
                        TextView lblAmountAccount = (TextView) ViewLookup.Finder.findChildViewById(view, kh.gdt.gov.epayments.R.id.lbl_amount_account);
                        if (lblAmountAccount != null) {
                            TextView lblCardAccount = (TextView) ViewLookup.Finder.findChildViewById(view, kh.gdt.gov.epayments.R.id.lbl_card_account);
                            if (lblCardAccount != null) {
                                TextView lblCardAmount = (TextView) ViewLookup.Finder.findChildViewById(view, kh.gdt.gov.epayments.R.id.lbl_card_amount);
                                if (lblCardAmount != null) {
                                    TextView lblPenaltyAccount = (TextView) ViewLookup.Finder.findChildViewById(view, kh.gdt.gov.epayments.R.id.lbl_penalty_account);
                                    if (lblPenaltyAccount != null) {
                                        TextView lblTotalPenalty = (TextView) ViewLookup.Finder.findChildViewById(view, kh.gdt.gov.epayments.R.id.lbl_total_penalty);
                                        if (lblTotalPenalty != null) {
                                            // The separator's id comes from the helper library's
                                            // resources rather than the app's, but it is searched
                                            // in the same inflated tree.
                                            View line = ViewLookup.Finder.findChildViewById(view, com.vb.helperlibrary.R.id.line);
                                            if (line != null) {
                                                // The divider is cast to DividerView, so the layout
                                                // must declare that type for this id.
                                                DividerView divider = (DividerView) ViewLookup.Finder.findChildViewById(view, 2131362825);
                                                if (divider != null) {
                                                    // The value text views are checked last, from the
                                                    // amount down to the total penalty.
                                                    TextView tvAmount = (TextView) ViewLookup.Finder.findChildViewById(view, kh.gdt.gov.epayments.R.id.tv_amount);
                                                    if (tvAmount != null) {
                                                        TextView tvAmountAccount = (TextView) ViewLookup.Finder.findChildViewById(view, kh.gdt.gov.epayments.R.id.tv_amount_account);
                                                        if (tvAmountAccount != null) {
                                                            TextView tvCardAccount = (TextView) ViewLookup.Finder.findChildViewById(view, kh.gdt.gov.epayments.R.id.tv_card_account);
                                                            if (tvCardAccount != null) {
                                                                TextView tvCardAmount = (TextView) ViewLookup.Finder.findChildViewById(view, kh.gdt.gov.epayments.R.id.tv_card_amount);
                                                                if (tvCardAmount != null) {
                                                                    TextView tvPenaltyAccount = (TextView) ViewLookup.Finder.findChildViewById(view, kh.gdt.gov.epayments.R.id.tv_penalty_account);
                                                                    if (tvPenaltyAccount != null) {
                                                                        TextView tvTotalPenalty = (TextView) ViewLookup.Finder.findChildViewById(view, kh.gdt.gov.epayments.R.id.tv_total_penalty);
                                                                        if (tvTotalPenalty != null) {
                                                                            // Reached only after all seventeen children were
                                                                            // found; the root view is cast to RootLayout, which
                                                                            // throws ClassCastException if the layout's root is
                                                                            // another type.
                                                                            return new PaymentSummaryBinding((RootLayout) view, button, button1, dialogView, lblAmount, lblAmountAccount, lblCardAccount, lblCardAmount, lblPenaltyAccount, lblTotalPenalty, line, divider, tvAmount, tvAmountAccount, tvCardAccount, tvCardAmount, tvPenaltyAccount, tvTotalPenalty);
                                                                        }
                                                                        // Each else branch records the id of the lookup that
                                                                        // failed, so exactly one missingId is set per
                                                                        // failure; if only tv_total_penalty is absent, this
                                                                        // branch runs and that id is reported.
                                                                        missingId = kh.gdt.gov.epayments.R.id.tv_total_penalty;
                                                                    } else {
                                                                        missingId = kh.gdt.gov.epayments.R.id.tv_penalty_account;
                                                                    }
                                                                } else {
                                                                    missingId = kh.gdt.gov.epayments.R.id.tv_card_amount;
                                                                }
                                                            } else {
                                                                missingId = kh.gdt.gov.epayments.R.id.tv_card_account;
                                                            }
                                                        } else {
                                                            missingId = kh.gdt.gov.epayments.R.id.tv_amount_account;
                                                        }
                                                    } else {
                                                        missingId = kh.gdt.gov.epayments.R.id.tv_amount;
                                                    }
                                                } else {
                                                    // The numeric ids here and in the branches below
                                                    // match the literal ids used in the lookups above,
                                                    // keeping the reported view the same as the one
                                                    // searched for.
                                                    missingId = 2131362825;
                                                }
                                            } else {
                                                missingId = com.vb.helperlibrary.R.id.line;
                                            }
                                        } else {
                                            missingId = kh.gdt.gov.epayments.R.id.lbl_total_penalty;
                                        }
                                    } else {
                                        missingId = kh.gdt.gov.epayments.R.id.lbl_penalty_account;
                                    }
                                } else {
                                    missingId = kh.gdt.gov.epayments.R.id.lbl_card_amount;
                                }
                            } else {
                                missingId = kh.gdt.gov.epayments.R.id.lbl_card_account;
                            }
                        } else {
                            missingId = kh.gdt.gov.epayments.R.id.lbl_amount_account;
                        }
                    } else {
                        missingId = kh.gdt.gov.epayments.R.id.lbl_amount;
                    }
                } else {
                    missingId = 2131362481;
                }
            } else {
                missingId = 2131362390;
            }
        } else {
            missingId = 2131362389;
        }
        // The id is turned into its full resource name for the message; an id unknown to the
        // resources makes this call throw Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(missingId);
        // The message names the first missing view only; later views are never looked up once one
        // is absent.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the stored root rather than inflating again, so each call gives the same view
        // instance.
        return root;
    }
}
