/*
 * Binds the six text children of item_payment_detail, three label views and three value views, to
 * typed final fields. The inflate overloads inflate the layout detached, add it to the parent
 * themselves when asked, and delegate to bind, which is also the entry point for an already
 * inflated view. bind looks the children up in declaration order and either returns a fully
 * populated instance or throws a NullPointerException naming the first ID it could not find.
 */
package com.evvofen.vbpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvofen.vbpaymentsdk.R;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomTextView;

import o.ImageCapture$$ExternalSyntheticLambda7;
import o.setEnterTransition;

public final class ItemPaymentDetailBinding implements setEnterTransition {
    /**
     * Kept private; callers reach it through getRoot, which returns this same instance on every
     * call.
     */
    private final ImageCapture$$ExternalSyntheticLambda7 rootView;

    public final CustomTextView labelPaymentAmount;

    public final CustomTextView labelPaymentDescription;

    public final CustomTextView labelPaymentFor;

    public final CustomTextView txvPaymentAmount;

    public final CustomTextView txvPaymentDescription;

    public final CustomTextView txvPaymentFor;

    /**
     * Only bind calls this, and only after checking each argument for null.
     */
    private ItemPaymentDetailBinding(ImageCapture$$ExternalSyntheticLambda7 rootView,
            CustomTextView labelPaymentAmount,
            CustomTextView labelPaymentDescription, CustomTextView labelPaymentFor,
            CustomTextView txvPaymentAmount, CustomTextView txvPaymentDescription,
            CustomTextView txvPaymentFor) {
        this.rootView = rootView;
        this.labelPaymentAmount = labelPaymentAmount;
        this.labelPaymentDescription = labelPaymentDescription;
        this.labelPaymentFor = labelPaymentFor;
        this.txvPaymentAmount = txvPaymentAmount;
        this.txvPaymentDescription = txvPaymentDescription;
        this.txvPaymentFor = txvPaymentFor;
    }

    @Override
    public ImageCapture$$ExternalSyntheticLambda7 getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): no container layout parameters and no
     * attachment.
     */
    public static ItemPaymentDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPaymentDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true. Inflating attached would
        // return the parent instead of this layout's root, and bind would then search the wrong
        // view.
        View root = inflater.inflate(R.layout.item_payment_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPaymentDetailBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks to the code after this block with id still set to that
        // lookup's ID. For example, if only txv_payment_amount is absent, the three label lookups
        // succeed, id ends as R.id.txv_payment_amount, and that name is reported.
        missingId: {
            id = R.id.label_payment_amount;
            CustomTextView labelPaymentAmount = rootView.findViewById(id);
            if (labelPaymentAmount == null) {
                break missingId;
            }

            id = R.id.label_payment_description;
            CustomTextView labelPaymentDescription = rootView.findViewById(id);
            if (labelPaymentDescription == null) {
                break missingId;
            }

            id = R.id.label_payment_for;
            CustomTextView labelPaymentFor = rootView.findViewById(id);
            if (labelPaymentFor == null) {
                break missingId;
            }

            id = R.id.txv_payment_amount;
            CustomTextView txvPaymentAmount = rootView.findViewById(id);
            if (txvPaymentAmount == null) {
                break missingId;
            }

            id = R.id.txv_payment_description;
            CustomTextView txvPaymentDescription = rootView.findViewById(id);
            if (txvPaymentDescription == null) {
                break missingId;
            }

            id = R.id.txv_payment_for;
            CustomTextView txvPaymentFor = rootView.findViewById(id);
            if (txvPaymentFor == null) {
                break missingId;
            }

            return new ItemPaymentDetailBinding((ImageCapture$$ExternalSyntheticLambda7) rootView, labelPaymentAmount,
                    labelPaymentDescription, labelPaymentFor, txvPaymentAmount,
                    txvPaymentDescription, txvPaymentFor);
        }
        // getResourceName yields the full resource name used in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
