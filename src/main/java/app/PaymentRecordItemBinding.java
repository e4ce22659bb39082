/*
 * Inflates a payment-record row layout and binds its nineteen required child views under a
 * RelativeLayout root: a ContainerLayout, a ContentFrameView, an ImageButton and sixteen
 * TextViews. Most of the TextViews are lbl_ label views and tv_ value views. inflate checks the
 * views in code order and throws a NullPointerException naming the first one absent. On success it
 * passes them to the private constructor; public fields let callers fill in the values, and
 * getRoot returns the row for the caller to attach.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import kh.gdt.gov.epayments.R;
import o.ContainerLayout;
import o.ContentFrameView;
import o.ViewLookup;

public final class PaymentRecordItemBinding implements RootViewProvider {
    public final TextView addedAmount;

    public final TextView amount;

    private TextView amountLabel;

    public final ContentFrameView contentFrame;

    public final ContainerLayout container;

    /**
     * Bound from a literal numeric ID rather than an R constant, as is its partner extraLabel.
     */
    public final TextView extraValue;

    public final TextView interestAmount;

    public final ImageButton imageButton;

    public final TextView invoiceNumber;

    private TextView invoiceNumberLabel;

    public final TextView paymentDate;

    /**
     * Of the eight label TextViews, this is the only public one; the other seven are private
     * fields.
     */
    public final TextView paymentDateLabel;

    /**
     * The inflated view itself, cast to RelativeLayout; getRoot returns it and each lookup in
     * inflate searches beneath it.
     */
    public final RelativeLayout rootView;

    private TextView taxAdditionalLabel;

    private TextView taxInterestLabel;

    public final TextView totalAmount;

    private TextView totalAmountLabel;

    public final TextView transactionNumber;

    private TextView transactionNumberLabel;

    private TextView extraLabel;

    /**
     * Parameters follow lookup order in inflate, not field declaration order, so adding a view
     * means inserting it at the matching position in both this list and the constructor call at
     * the end of inflate.
     */
    private PaymentRecordItemBinding(RelativeLayout rootView, ContainerLayout container, ContentFrameView contentFrame, ImageButton imageButton, TextView amountLabel, TextView invoiceNumberLabel, TextView paymentDateLabel, TextView taxAdditionalLabel, TextView taxInterestLabel, TextView totalAmountLabel, TextView transactionNumberLabel, TextView extraLabel, TextView addedAmount, TextView amount, TextView interestAmount, TextView invoiceNumber, TextView paymentDate, TextView totalAmount, TextView transactionNumber, TextView extraValue) {
        this.rootView = rootView;
        this.container = container;
        this.contentFrame = contentFrame;
        this.imageButton = imageButton;
        this.amountLabel = amountLabel;
        this.invoiceNumberLabel = invoiceNumberLabel;
        this.paymentDateLabel = paymentDateLabel;
        this.taxAdditionalLabel = taxAdditionalLabel;
        this.taxInterestLabel = taxInterestLabel;
        this.totalAmountLabel = totalAmountLabel;
        this.transactionNumberLabel = transactionNumberLabel;
        this.extraLabel = extraLabel;
        this.addedAmount = addedAmount;
        this.amount = amount;
        this.interestAmount = interestAmount;
        this.invoiceNumber = invoiceNumber;
        this.paymentDate = paymentDate;
        this.totalAmount = totalAmount;
        this.transactionNumber = transactionNumber;
        this.extraValue = extraValue;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * parent supplies layout parameters for the row, but the row is not added to it; attaching is
     * left to the caller.
     */
    public static PaymentRecordItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(2131558629, parent, false);
        // id holds the ID of the first required view that is not found
        int id;
        // Each step assigns id before its lookup, so any break leaves id naming the absent view;
        // passing all nineteen checks returns from inside the block.
        missingId: {
            // The container ID comes from com.karumi.dexter.R, yet it must still match a view
            // inside this layout or the lookup fails.
            id = com.karumi.dexter.R.id.container;
            ContainerLayout container = (ContainerLayout) ViewLookup.Children.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = 2131362389;
            ContentFrameView contentFrame = (ContentFrameView) ViewLookup.Children.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }
            id = 2131362424;
            ImageButton imageButton = (ImageButton) ViewLookup.Children.findChildViewById(rootView, id);
            if (imageButton == null) {
                break missingId;
            }
            // Label lookups run before value lookups, so if both a label and a value are missing,
            // the error names the label.
            id = R.id.lbl_amount;
            TextView amountLabel = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (amountLabel == null) {
                break missingId;
            }
            id = R.id.lbl_invoice_number;
            TextView invoiceNumberLabel = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (invoiceNumberLabel == null) {
                break missingId;
            }
            id = R.id.lbl_payment_date;
            TextView paymentDateLabel = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (paymentDateLabel == null) {
                break missingId;
            }
            id = R.id.lbl_tax_additional;
            TextView taxAdditionalLabel = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (taxAdditionalLabel == null) {
                break missingId;
            }
            id = R.id.lbl_tax_interest;
            TextView taxInterestLabel = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (taxInterestLabel == null) {
                break missingId;
            }
            id = R.id.lbl_total_amount;
            TextView totalAmountLabel = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (totalAmountLabel == null) {
                break missingId;
            }
            id = R.id.lbl_transaction_number;
            TextView transactionNumberLabel = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (transactionNumberLabel == null) {
                break missingId;
            }
            id = 2131362611;
            TextView extraLabel = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (extraLabel == null) {
                break missingId;
            }
            id = R.id.tv_added_amount;
            TextView addedAmount = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (addedAmount == null) {
                break missingId;
            }
            id = R.id.tv_amount;
            TextView amount = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }
            id = R.id.tv_interest_amount;
            TextView interestAmount = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (interestAmount == null) {
                break missingId;
            }
            id = R.id.tv_invoice_number;
            TextView invoiceNumber = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (invoiceNumber == null) {
                break missingId;
            }
            id = R.id.tv_payment_date;
            TextView paymentDate = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (paymentDate == null) {
                break missingId;
            }
            id = R.id.tv_total_amount;
            TextView totalAmount = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (totalAmount == null) {
                break missingId;
            }
            id = R.id.tv_transaction_number;
            TextView transactionNumber = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (transactionNumber == null) {
                break missingId;
            }
            // This is the last check: if only extraValue is missing, every earlier lookup has
            // passed and the message names this entry.
            id = 2131363657;
            TextView extraValue = (TextView) ViewLookup.Children.findChildViewById(rootView, id);
            if (extraValue == null) {
                break missingId;
            }
            // Arguments must match the constructor's parameter order; many are TextViews, so a
            // swap would compile but bind the wrong view to a field.
            return new PaymentRecordItemBinding((RelativeLayout) rootView, container, contentFrame, imageButton, amountLabel, invoiceNumberLabel, paymentDateLabel, taxAdditionalLabel, taxInterestLabel, totalAmountLabel, transactionNumberLabel, extraLabel, addedAmount, amount, interestAmount, invoiceNumber, paymentDate, totalAmount, transactionNumber, extraValue);
        }
        // getResourceName yields a package:type/entry string, so a missing tv_amount, for example,
        // is reported by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception leaves inflate uncaught, so a layout edit that drops or renames any of
        // these IDs crashes the first inflation of this row.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
