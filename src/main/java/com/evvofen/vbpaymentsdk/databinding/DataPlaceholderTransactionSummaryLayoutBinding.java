/*
 * Binds the views of the data_placeholder_transaction_summary_layout layout to typed final fields,
 * so callers reach its fourteen children without doing their own lookups. Callers either inflate
 * the layout through one of the two inflate overloads, which both end in bind, or pass an already
 * inflated view straight to bind. bind resolves every child by resource ID in a fixed order and
 * builds the object only once all of them are found, so a finished instance never holds a null
 * field. The root, cast to ImageCapture$$ExternalSyntheticLambda7, is kept privately and returned
 * by getRoot.
 */
package com.evvofen.vbpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvofen.vbpaymentsdk.R;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomTextView;
import com.evvofen.vbpaymentsdk.ui.component.widget.DottedView;

import o.ImageCapture$$ExternalSyntheticLambda7;
import o.setEnterTransition;

public final class DataPlaceholderTransactionSummaryLayoutBinding implements setEnterTransition {
    /**
     * Root of the bound hierarchy, set once from the view handed to bind and exposed only through
     * getRoot.
     */
    private final ImageCapture$$ExternalSyntheticLambda7 rootView;

    public final CustomTextView labelMerchantName;

    public final CustomTextView labelPaymentAmount;

    public final CustomTextView labelPaymentFee;

    public final CustomTextView labelPaymentId;

    public final CustomTextView labelTotalPayment;

    public final DottedView lineMerchantId;

    public final DottedView linePaymentAmount;

    public final DottedView linePaymentFee;

    public final DottedView linePaymentId;

    /**
     * The txv fields are held as plain View, so callers that need text methods must cast them
     * themselves; bind checks only that these IDs exist, not which widget class they are.
     */
    public final View txvMerchantName;

    public final View txvPaymentAmount;

    public final View txvPaymentFee;

    public final View txvPaymentId;

    public final View txvTotalPayment;

    /**
     * Private so that instances come only from bind, which has already checked each argument for
     * null.
     */
    private DataPlaceholderTransactionSummaryLayoutBinding(ImageCapture$$ExternalSyntheticLambda7 rootView,
            CustomTextView labelMerchantName, CustomTextView labelPaymentAmount,
            CustomTextView labelPaymentFee, CustomTextView labelPaymentId,
            CustomTextView labelTotalPayment, DottedView lineMerchantId,
            DottedView linePaymentAmount, DottedView linePaymentFee,
            DottedView linePaymentId, View txvMerchantName,
            View txvPaymentAmount, View txvPaymentFee, View txvPaymentId,
            View txvTotalPayment) {
        this.rootView = rootView;
        this.labelMerchantName = labelMerchantName;
        this.labelPaymentAmount = labelPaymentAmount;
        this.labelPaymentFee = labelPaymentFee;
        this.labelPaymentId = labelPaymentId;
        this.labelTotalPayment = labelTotalPayment;
        this.lineMerchantId = lineMerchantId;
        this.linePaymentAmount = linePaymentAmount;
        this.linePaymentFee = linePaymentFee;
        this.linePaymentId = linePaymentId;
        this.txvMerchantName = txvMerchantName;
        this.txvPaymentAmount = txvPaymentAmount;
        this.txvPaymentFee = txvPaymentFee;
        this.txvPaymentId = txvPaymentId;
        this.txvTotalPayment = txvTotalPayment;
    }

    @Override
    public ImageCapture$$ExternalSyntheticLambda7 getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that inflates without a parent, so the root gets no layout parameters
     * from a container and is not attached anywhere.
     */
    public static DataPlaceholderTransactionSummaryLayoutBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DataPlaceholderTransactionSummaryLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters for the root, while false keeps
        // it detached. Inflating attached would return the parent instead of this layout's root,
        // so attaching is done explicitly below and bind receives the right view.
        View root = inflater.inflate(R.layout.data_placeholder_transaction_summary_layout, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DataPlaceholderTransactionSummaryLayoutBinding bind(View rootView) {
        // Holds the ID of the lookup in progress. Because it is assigned before each findViewById,
        // it still names the failing view when the block is left early.
        int id;
        // Leaving this labelled block with break skips the constructor and falls through to the
        // error path; only a full run of all fourteen lookups reaches the return.
        missingId: {
            id = R.id.label_merchant_name;
            // findViewById searches rootView and its descendants. A view found under this ID but
            // of another class fails the implicit cast with a ClassCastException and never reaches
            // the null check.
            CustomTextView labelMerchantName = rootView.findViewById(id);
            if (labelMerchantName == null) {
                break missingId;
            }

            id = R.id.label_payment_amount;
            CustomTextView labelPaymentAmount = rootView.findViewById(id);
            if (labelPaymentAmount == null) {
                break missingId;
            }

            id = R.id.label_payment_fee;
            CustomTextView labelPaymentFee = rootView.findViewById(id);
            if (labelPaymentFee == null) {
                break missingId;
            }

            id = R.id.label_payment_id;
            CustomTextView labelPaymentId = rootView.findViewById(id);
            if (labelPaymentId == null) {
                break missingId;
            }

            id = R.id.label_total_payment;
            CustomTextView labelTotalPayment = rootView.findViewById(id);
            if (labelTotalPayment == null) {
                break missingId;
            }

            id = R.id.line_merchant_id;
            DottedView lineMerchantId = rootView.findViewById(id);
            if (lineMerchantId == null) {
                break missingId;
            }

            id = R.id.line_payment_amount;
            DottedView linePaymentAmount = rootView.findViewById(id);
            if (linePaymentAmount == null) {
                break missingId;
            }

            id = R.id.line_payment_fee;
            DottedView linePaymentFee = rootView.findViewById(id);
            if (linePaymentFee == null) {
                break missingId;
            }

            id = R.id.line_payment_id;
            DottedView linePaymentId = rootView.findViewById(id);
            if (linePaymentId == null) {
                break missingId;
            }

            // From here on the lookups target View, so only presence is checked, not the widget
            // class.
            id = R.id.txv_merchant_name;
            View txvMerchantName = rootView.findViewById(id);
            if (txvMerchantName == null) {
                break missingId;
            }

            id = R.id.txv_payment_amount;
            View txvPaymentAmount = rootView.findViewById(id);
            if (txvPaymentAmount == null) {
                break missingId;
            }

            id = R.id.txv_payment_fee;
            View txvPaymentFee = rootView.findViewById(id);
            if (txvPaymentFee == null) {
                break missingId;
            }

            id = R.id.txv_payment_id;
            View txvPaymentId = rootView.findViewById(id);
            if (txvPaymentId == null) {
                break missingId;
            }

            id = R.id.txv_total_payment;
            View txvTotalPayment = rootView.findViewById(id);
            if (txvTotalPayment == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a root of the wrong class
            // throws ClassCastException here rather than a missing-view error.
            return new DataPlaceholderTransactionSummaryLayoutBinding((ImageCapture$$ExternalSyntheticLambda7) rootView,
                    labelMerchantName, labelPaymentAmount, labelPaymentFee, labelPaymentId,
                    labelTotalPayment, lineMerchantId, linePaymentAmount, linePaymentFee,
                    linePaymentId, txvMerchantName, txvPaymentAmount, txvPaymentFee, txvPaymentId,
                    txvTotalPayment);
        }
        // getResourceName turns the numeric ID into its full resource name for the message. For
        // example, if label_payment_fee is absent, the first two lookups succeed, id is left as
        // R.id.label_payment_fee, and the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
