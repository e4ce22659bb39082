/*
 * Binds fourteen children of item_payment_summary to typed fields: six labels, six value texts,
 * one dotted divider and the layoutExchangeRate view. Both inflate overloads inflate the layout
 * detached, attach it only on request and pass the root to bind. bind resolves each ID in a fixed
 * sequence, stops at the first one it cannot find and reports it by resource name. The constructor
 * runs only after every lookup succeeds. The root and layoutExchangeRate share the type
 * ImageCapture$$ExternalSyntheticLambda7, and getRoot returns the root.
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

public final class ItemPaymentSummaryBinding implements setEnterTransition {
    private final ImageCapture$$ExternalSyntheticLambda7 rootView;

    public final CustomTextView labelExchangeRate;

    public final CustomTextView labelMerchantName;

    public final CustomTextView labelPaymentAmount;

    public final CustomTextView labelPaymentFee;

    public final CustomTextView labelPaymentId;

    public final CustomTextView labelTotalPayment;

    /**
     * Same type as the root, but found by R.id.layout_exchange_rate within it, so it is a separate
     * view from rootView unless the root itself carries that ID.
     */
    public final ImageCapture$$ExternalSyntheticLambda7 layoutExchangeRate;

    /**
     * The only DottedView looked up in this layout, under R.id.line_payment_fee.
     */
    public final DottedView linePaymentFee;

    /**
     * Unlike the placeholder summary binding, every value field here is a CustomTextView, so the
     * lookup casts in bind also check the widget class.
     */
    public final CustomTextView txvExchangeRate;

    public final CustomTextView txvMerchantName;

    public final CustomTextView txvPaymentAmount;

    public final CustomTextView txvPaymentFee;

    public final CustomTextView txvPaymentId;

    public final CustomTextView txvTotalPayment;

    /**
     * Argument order must match the call in bind. Many adjacent parameters share the
     * CustomTextView type, so a swapped pair would still compile but bind the wrong views.
     */
    private ItemPaymentSummaryBinding(ImageCapture$$ExternalSyntheticLambda7 rootView,
            CustomTextView labelExchangeRate, CustomTextView labelMerchantName,
            CustomTextView labelPaymentAmount, CustomTextView labelPaymentFee,
            CustomTextView labelPaymentId, CustomTextView labelTotalPayment,
            ImageCapture$$ExternalSyntheticLambda7 layoutExchangeRate, DottedView linePaymentFee,
            CustomTextView txvExchangeRate, CustomTextView txvMerchantName,
            CustomTextView txvPaymentAmount, CustomTextView txvPaymentFee,
            CustomTextView txvPaymentId, CustomTextView txvTotalPayment) {
        this.rootView = rootView;
        this.labelExchangeRate = labelExchangeRate;
        this.labelMerchantName = labelMerchantName;
        this.labelPaymentAmount = labelPaymentAmount;
        this.labelPaymentFee = labelPaymentFee;
        this.labelPaymentId = labelPaymentId;
        this.labelTotalPayment = labelTotalPayment;
        this.layoutExchangeRate = layoutExchangeRate;
        this.linePaymentFee = linePaymentFee;
        this.txvExchangeRate = txvExchangeRate;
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

    public static ItemPaymentSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPaymentSummaryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is this layout's root. addView below attaches it
        // only when requested, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_payment_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPaymentSummaryBinding bind(View rootView) {
        int id;
        // Lookups run through the label, layout, line and then txv IDs, and this order decides
        // which ID is reported when several are missing. For example, with both label_payment_id
        // and txv_payment_id absent, the first four lookups succeed and label_payment_id is named.
        missingId: {
            id = R.id.label_exchange_rate;
            CustomTextView labelExchangeRate = rootView.findViewById(id);
            if (labelExchangeRate == null) {
                break missingId;
            }

            id = R.id.label_merchant_name;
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

            id = R.id.layout_exchange_rate;
            // The found view is cast to ImageCapture$$ExternalSyntheticLambda7. A view of another
            // class under this ID throws a ClassCastException instead of the missing-view error.
            ImageCapture$$ExternalSyntheticLambda7 layoutExchangeRate = rootView.findViewById(id);
            if (layoutExchangeRate == null) {
                break missingId;
            }

            id = R.id.line_payment_fee;
            DottedView linePaymentFee = rootView.findViewById(id);
            if (linePaymentFee == null) {
                break missingId;
            }

            id = R.id.txv_exchange_rate;
            CustomTextView txvExchangeRate = rootView.findViewById(id);
            if (txvExchangeRate == null) {
                break missingId;
            }

            id = R.id.txv_merchant_name;
            CustomTextView txvMerchantName = rootView.findViewById(id);
            if (txvMerchantName == null) {
                break missingId;
            }

            id = R.id.txv_payment_amount;
            CustomTextView txvPaymentAmount = rootView.findViewById(id);
            if (txvPaymentAmount == null) {
                break missingId;
            }

            id = R.id.txv_payment_fee;
            CustomTextView txvPaymentFee = rootView.findViewById(id);
            if (txvPaymentFee == null) {
                break missingId;
            }

            id = R.id.txv_payment_id;
            CustomTextView txvPaymentId = rootView.findViewById(id);
            if (txvPaymentId == null) {
                break missingId;
            }

            id = R.id.txv_total_payment;
            CustomTextView txvTotalPayment = rootView.findViewById(id);
            if (txvTotalPayment == null) {
                break missingId;
            }

            // Casting rootView is the last step, so a missing child is reported before a wrong
            // root class would be.
            return new ItemPaymentSummaryBinding((ImageCapture$$ExternalSyntheticLambda7) rootView, labelExchangeRate,
                    labelMerchantName, labelPaymentAmount, labelPaymentFee, labelPaymentId,
                    labelTotalPayment, layoutExchangeRate, linePaymentFee, txvExchangeRate,
                    txvMerchantName, txvPaymentAmount, txvPaymentFee, txvPaymentId,
                    txvTotalPayment);
        }
        // id still holds the last ID assigned before the break, which is the lookup that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
