/*
 * Inflates a fixed layout resource and looks up each required child view by ID, holding all of
 * them in one immutable binding object. The static inflate method is the only way to get an
 * instance, since the constructor is private. It checks the views one at a time in a fixed order
 * and stops at the first one that is absent. On success every field is non-null and getRoot
 * returns the inflated top view. On failure it throws a NullPointerException naming the resource
 * of the first missing view.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

import kh.gdt.gov.epayments.R;
import o.ActionView;
import o.ContainerLayout;
import o.HeaderView;
import o.PanelView;
import o.RootBinding;
import o.ViewLookup;

/**
 * Public fields give callers direct access to the views they fill in. Private fields are reachable
 * only from inside this class.
 */
public final class PaymentDetailBinding implements RootBinding {
    /**
     * Fields named with a number carry the resource ID that inflate used to find them; for
     * example, actionView2131362001 is the result of findChildViewById(inflate, 2131362001).
     */
    public final ActionView actionView2131362011;
    public final ActionView actionView2131362001;
    public final TextView tvAmount;
    public final TextView tvPaidDate;
    public final TextView textView2131363449;
    public final TextView tvInterestAmount;
    public final TextView tvInvoiceNumber;
    public final TextView textView2131363591;
    public final TextView textView2131363584;
    public final TextView tvTotalAmount;
    public final TextView textView2131363542;
    public final TextView tvTransactionNumber;
    /**
     * Most label views are private, while the tv value views that sit beside them are public
     * fields for callers to set.
     */
    private final TextView textView2131362597;
    private final TextView textView2131362596;
    private final TextView lblTaxInterest;
    private final TextView textView2131363039;
    private final TextView lblTransactionNumber;
    /**
     * rootLayout and rootView refer to the same LinearLayout, because inflate passes the inflated
     * top view for both constructor arguments.
     */
    private final LinearLayout rootLayout;
    public final TextView textView2131363441;
    public final HeaderView headerView2131363169;
    private final TextView textView2131362602;
    /**
     * rootView is what getRoot returns. It is the layout's own top view cast to LinearLayout, not
     * a child found by ID.
     */
    public final LinearLayout rootView;
    private final AppBarLayout appBarLayout;
    private final PanelView panelView2131362685;
    private final TextView lblTotalAmount;
    private final TextView textView2131362594;
    /**
     * The container is looked up with an ID from a different R class than the other named IDs.
     * That ID must still match a view in this layout, or inflate fails.
     */
    private final ContainerLayout container;
    private final TextView textView2131362590;
    private final TextView lblAmount;

    /**
     * Only stores references and does no checks of its own, so it relies on inflate having
     * verified that every view is non-null. The parameter order differs from the field declaration
     * order, so a new view must be added in the same position here and in the call in inflate.
     */
    private PaymentDetailBinding(LinearLayout rootView, AppBarLayout appBarLayout, ActionView actionView2131362001, ActionView actionView2131362011, ContainerLayout container, TextView lblAmount, TextView textView2131362590, TextView textView2131362594, TextView textView2131362596, TextView textView2131362597, TextView lblTaxInterest, TextView textView2131362602, TextView lblTotalAmount, TextView lblTransactionNumber, PanelView panelView2131362685, LinearLayout rootLayout, TextView textView2131363039, HeaderView headerView2131363169, TextView tvAmount, TextView tvInterestAmount, TextView tvInvoiceNumber, TextView tvPaidDate, TextView textView2131363441, TextView textView2131363449, TextView textView2131363542, TextView textView2131363584, TextView textView2131363591, TextView tvTotalAmount, TextView tvTransactionNumber) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.actionView2131362001 = actionView2131362001;
        this.actionView2131362011 = actionView2131362011;
        this.container = container;
        this.lblAmount = lblAmount;
        this.textView2131362590 = textView2131362590;
        this.textView2131362594 = textView2131362594;
        this.textView2131362596 = textView2131362596;
        this.textView2131362597 = textView2131362597;
        this.lblTaxInterest = lblTaxInterest;
        this.textView2131362602 = textView2131362602;
        this.lblTotalAmount = lblTotalAmount;
        this.lblTransactionNumber = lblTransactionNumber;
        this.panelView2131362685 = panelView2131362685;
        this.rootLayout = rootLayout;
        this.textView2131363039 = textView2131363039;
        this.headerView2131363169 = headerView2131363169;
        this.tvAmount = tvAmount;
        this.tvInterestAmount = tvInterestAmount;
        this.tvInvoiceNumber = tvInvoiceNumber;
        this.tvPaidDate = tvPaidDate;
        this.textView2131363441 = textView2131363441;
        this.textView2131363449 = textView2131363449;
        this.textView2131363542 = textView2131363542;
        this.textView2131363584 = textView2131363584;
        this.textView2131363591 = textView2131363591;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTransactionNumber = tvTransactionNumber;
    }

    /**
     * Returns the inflated top view, the same object as rootLayout. Callers attach this view, for
     * example as an activity's content view.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates the layout, then walks a nested ladder of ifs. Each lookup runs only if the one
     * before it succeeded, and each else records the ID of the lookup that failed. Reaching the
     * innermost block builds the binding, and every other path ends at the single throw at the
     * bottom. Adding a required view means adding a lookup, a null check, an else that sets
     * missingId and a constructor argument, all in matching positions.
     */
    public static PaymentDetailBinding inflate(LayoutInflater layoutInflater) {
        // id of the first required view that is missing from the layout
        int missingId;
        // With a null root and attachToRoot false, LayoutInflater returns the layout's own top
        // view, detached, so whoever uses getRoot is responsible for adding it to a parent.
        View inflate = layoutInflater.inflate(2131558493, null, false);
        // findChildViewById searches inside the inflated view, and a null result means the ID is
        // not present. If a view exists with that ID but of another type, the cast throws
        // ClassCastException instead of the missing-view error.
        AppBarLayout appBarLayout = (AppBarLayout) ViewLookup.Companion.findChildViewById(inflate, 2131361811);
        if (appBarLayout != null) {
            ActionView actionView2131362001 = (ActionView) ViewLookup.Companion.findChildViewById(inflate, 2131362001);
            if (actionView2131362001 != null) {
                ActionView actionView2131362011 = (ActionView) ViewLookup.Companion.findChildViewById(inflate, 2131362011);
                if (actionView2131362011 != null) {
                    ContainerLayout container = (ContainerLayout) ViewLookup.Companion.findChildViewById(inflate, com.karumi.dexter.R.id.container);
                    if (container != null) {
                        // Named R.id constants and raw numeric IDs are mixed in these lookups.
                        // Both are plain int resource IDs and are checked in exactly the same way.
                        TextView lblAmount = (TextView) ViewLookup.Companion.findChildViewById(inflate, R.id.lbl_amount);
                        if (lblAmount != null) {
                            TextView textView2131362590 = (TextView) ViewLookup.Companion.findChildViewById(inflate, 2131362590);
                            if (textView2131362590 != null) {
                                TextView textView2131362594 = (TextView) ViewLookup.Companion.findChildViewById(inflate, 2131362594);
                                if (textView2131362594 != null) {
                                    TextView textView2131362596 = (TextView) ViewLookup.Companion.findChildViewById(inflate, 2131362596);
                                    if (textView2131362596 != null) {
                                        TextView textView2131362597 = (TextView) ViewLookup.Companion.findChildViewById(inflate, 2131362597);
                                        if (textView2131362597 != null) {
                                            TextView lblTaxInterest = (TextView) ViewLookup.Companion.findChildViewById(inflate, R.id.lbl_tax_interest);
                                            if (lblTaxInterest != null) {
                                                TextView textView2131362602 = (TextView) ViewLookup.Companion.findChildViewById(inflate, 2131362602);
                                                if (textView2131362602 != null) {
                                                    TextView lblTotalAmount = (TextView) ViewLookup.Companion.findChildViewById(inflate, R.id.lbl_total_amount);
                                                    if (lblTotalAmount != null) {
                                                        TextView lblTransactionNumber = (TextView) ViewLookup.Companion.findChildViewById(inflate, R.id.lbl_transaction_number);
                                                        if (lblTransactionNumber != null) {
                                                            PanelView panelView2131362685 = (PanelView) ViewLookup.Companion.findChildViewById(inflate, 2131362685);
                                                            if (panelView2131362685 != null) {
                                                                // The top view is cast to LinearLayout only after
                                                                // the earlier lookups have succeeded. A layout whose
                                                                // root is another type throws ClassCastException
                                                                // here, not the NullPointerException below.
                                                                LinearLayout linearLayout = (LinearLayout) inflate;
                                                                TextView textView2131363039 = (TextView) ViewLookup.Companion.findChildViewById(inflate, 2131363039);
                                                                if (textView2131363039 != null) {
                                                                    // The header is one of the public views, so callers
                                                                    // can reach it directly on the binding after inflate
                                                                    // returns.
                                                                    HeaderView headerView2131363169 = (HeaderView) ViewLookup.Companion.findChildViewById(inflate, 2131363169);
                                                                    if (headerView2131363169 != null) {
                                                                        TextView tvAmount = (TextView) ViewLookup.Companion.findChildViewById(inflate, R.id.tv_amount);
                                                                        if (tvAmount != null) {
                                                                            TextView tvInterestAmount = (TextView) ViewLookup.Companion.findChildViewById(inflate, R.id.tv_interest_amount);
                                                                            if (tvInterestAmount != null) {
                                                                                TextView tvInvoiceNumber = (TextView) ViewLookup.Companion.findChildViewById(inflate, R.id.tv_invoice_number);
                                                                                if (tvInvoiceNumber != null) {
                                                                                    TextView tvPaidDate = (TextView) ViewLookup.Companion.findChildViewById(inflate, R.id.tv_paid_date);
                                                                                    if (tvPaidDate != null) {
                                                                                        TextView textView2131363441 = (TextView) ViewLookup.Companion.findChildViewById(inflate, 2131363441);
                                                                                        if (textView2131363441 != null) {
                                                                                            TextView textView2131363449 = (TextView) ViewLookup.Companion.findChildViewById(inflate, 2131363449);
                                                                                            if (textView2131363449 != null) {
                                                                                                TextView textView2131363542 = (TextView) ViewLookup.Companion.findChildViewById(inflate, 2131363542);
                                                                                                if (textView2131363542 != null) {
                                                                                                    TextView textView2131363584 = (TextView) ViewLookup.Companion.findChildViewById(inflate, 2131363584);
                                                                                                    if (textView2131363584 != null) {
                                                                                                        TextView textView2131363591 = (TextView) ViewLookup.Companion.findChildViewById(inflate, 2131363591);
                                                                                                        if (textView2131363591 != null) {
                                                                                                            TextView tvTotalAmount = (TextView) ViewLookup.Companion.findChildViewById(inflate, R.id.tv_total_amount);
                                                                                                            if (tvTotalAmount != null) {
                                                                                                                TextView tvTransactionNumber = (TextView) ViewLookup.Companion.findChildViewById(inflate, R.id.tv_transaction_number);
                                                                                                                if (tvTransactionNumber != null) {
                                                                                                                    // Passes linearLayout twice, as rootView and as
                                                                                                                    // rootLayout. The other arguments follow the
                                                                                                                    // constructor's parameter order, which is the same
                                                                                                                    // order in which they were looked up.
                                                                                                                    return new PaymentDetailBinding(linearLayout, appBarLayout, actionView2131362001, actionView2131362011, container, lblAmount, textView2131362590, textView2131362594, textView2131362596, textView2131362597, lblTaxInterest, textView2131362602, lblTotalAmount, lblTransactionNumber, panelView2131362685, linearLayout, textView2131363039, headerView2131363169, tvAmount, tvInterestAmount, tvInvoiceNumber, tvPaidDate, textView2131363441, textView2131363449, textView2131363542, textView2131363584, textView2131363591, tvTotalAmount, tvTransactionNumber);
                                                                                                                }
                                                                                                                // Only reached when tv_transaction_number is
                                                                                                                // missing, because the if above returns on success.
                                                                                                                // Every else further out records the ID of its own
                                                                                                                // failed lookup and then falls through to the throw.
                                                                                                                missingId = R.id.tv_transaction_number;
                                                                                                            } else {
                                                                                                                missingId = R.id.tv_total_amount;
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = 2131363591;
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = 2131363584;
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = 2131363542;
                                                                                                }
                                                                                            } else {
                                                                                                missingId = 2131363449;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = 2131363441;
                                                                                        }
                                                                                    } else {
                                                                                        // Example: if every view up to tv_invoice_number is
                                                                                        // found but tv_paid_date is not, the tv_paid_date
                                                                                        // check fails and this branch sets missingId.
                                                                                        // Control then skips every outer else and reaches
                                                                                        // the throw, whose message names that resource.
                                                                                        missingId = R.id.tv_paid_date;
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.tv_invoice_number;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.tv_interest_amount;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.tv_amount;
                                                                        }
                                                                    } else {
                                                                        // The header lookup comes after the top view has
                                                                        // been cast, so a missing header is still reported
                                                                        // through the same throw as every other missing
                                                                        // view.
                                                                        missingId = 2131363169;
                                                                    }
                                                                } else {
                                                                    missingId = 2131363039;
                                                                }
                                                            } else {
                                                                missingId = 2131362685;
                                                            }
                                                        } else {
                                                            missingId = R.id.lbl_transaction_number;
                                                        }
                                                    } else {
                                                        missingId = R.id.lbl_total_amount;
                                                    }
                                                } else {
                                                    missingId = 2131362602;
                                                }
                                            } else {
                                                missingId = R.id.lbl_tax_interest;
                                            }
                                        } else {
                                            missingId = 2131362597;
                                        }
                                    } else {
                                        missingId = 2131362596;
                                    }
                                } else {
                                    missingId = 2131362594;
                                }
                            } else {
                                missingId = 2131362590;
                            }
                        } else {
                            missingId = R.id.lbl_amount;
                        }
                    } else {
                        // The recorded ID comes from the same R class that the lookup used, so the
                        // message names the resource that was actually searched for.
                        missingId = com.karumi.dexter.R.id.container;
                    }
                } else {
                    missingId = 2131362011;
                }
            } else {
                missingId = 2131362001;
            }
        } else {
            // The very first lookup failing lands here, and no later view is checked. Only the
            // first missing view in lookup order is ever reported, even when several are absent.
            missingId = 2131361811;
        }
        // getResourceName turns the int ID into the resource's full package:type/entry name for
        // the message. It throws Resources.NotFoundException if the ID is not in the app's
        // resources, and that exception replaces the NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
