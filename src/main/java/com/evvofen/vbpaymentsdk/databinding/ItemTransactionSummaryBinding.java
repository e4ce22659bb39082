/*
 * Holds direct references to the fourteen views of the item_transaction_summary layout: text views
 * of type CustomTextView and separators of type DottedView. Callers either inflate the layout
 * through one of the inflate methods, both of which end in bind, or pass an already inflated view
 * straight to bind. bind looks up every view by ID in a fixed order and builds an instance only
 * when all of them exist. Otherwise it throws with the name of the first missing ID.
 */
package com.evvofen.vbpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvofen.vbpaymentsdk.R;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomTextView;
import com.evvofen.vbpaymentsdk.ui.component.widget.DottedView;

import o.RootLayout;
import o.setEnterTransition;

/**
 * The binding object for item_transaction_summary.xml.
 */
public final class ItemTransactionSummaryBinding implements setEnterTransition {
  /**
   * The view handed to bind, cast to RootLayout and returned by getRoot; every other field refers
   * to a view found under it.
   */
  private final RootLayout rootView;

  /**
   * Like every public view field here, this is set once by the private constructor and is never
   * null, because bind constructs only after each lookup has returned a view.
   */
  public final CustomTextView labelMerchantName;

  public final CustomTextView labelPaymentAmount;

  public final CustomTextView labelPaymentFee;

  public final CustomTextView labelPaymentId;

  public final CustomTextView labelTotalPayment;

  public final DottedView lineMerchantId;

  public final DottedView linePaymentAmount;

  public final DottedView linePaymentFee;

  public final DottedView linePaymentId;

  public final CustomTextView txvMerchantName;

  public final CustomTextView txvPaymentAmount;

  public final CustomTextView txvPaymentFee;

  public final CustomTextView txvPaymentId;

  public final CustomTextView txvTotalPayment;

  private ItemTransactionSummaryBinding(RootLayout rootView,
      CustomTextView labelMerchantName, CustomTextView labelPaymentAmount,
      CustomTextView labelPaymentFee, CustomTextView labelPaymentId,
      CustomTextView labelTotalPayment, DottedView lineMerchantId,
      DottedView linePaymentAmount, DottedView linePaymentFee,
      DottedView linePaymentId, CustomTextView txvMerchantName,
      CustomTextView txvPaymentAmount, CustomTextView txvPaymentFee,
      CustomTextView txvPaymentId, CustomTextView txvTotalPayment) {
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
  public RootLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container and the caller must add it to a hierarchy.
   */
  public static ItemTransactionSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTransactionSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters from it. Attaching is
    // always false here and done below, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_transaction_summary, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise this call fails with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTransactionSummaryBinding bind(View rootView) {
    int id;
    // The labeled block gives one exit for failure: a null lookup breaks out to the throw below,
    // while full success returns from inside the block.
    missingId: {
      // id is set before each lookup so that, at a break, it still holds the ID of the view that
      // was not found.
      id = R.id.label_merchant_name;
      CustomTextView labelMerchantName = (CustomTextView) rootView.findViewById(id);
      if (labelMerchantName == null) {
        break missingId;
      }

      id = R.id.label_payment_amount;
      CustomTextView labelPaymentAmount = (CustomTextView) rootView.findViewById(id);
      if (labelPaymentAmount == null) {
        break missingId;
      }

      id = R.id.label_payment_fee;
      CustomTextView labelPaymentFee = (CustomTextView) rootView.findViewById(id);
      if (labelPaymentFee == null) {
        break missingId;
      }

      id = R.id.label_payment_id;
      CustomTextView labelPaymentId = (CustomTextView) rootView.findViewById(id);
      if (labelPaymentId == null) {
        break missingId;
      }

      id = R.id.label_total_payment;
      CustomTextView labelTotalPayment = (CustomTextView) rootView.findViewById(id);
      if (labelTotalPayment == null) {
        break missingId;
      }

      id = R.id.line_merchant_id;
      DottedView lineMerchantId = (DottedView) rootView.findViewById(id);
      if (lineMerchantId == null) {
        break missingId;
      }

      id = R.id.line_payment_amount;
      DottedView linePaymentAmount = (DottedView) rootView.findViewById(id);
      if (linePaymentAmount == null) {
        break missingId;
      }

      id = R.id.line_payment_fee;
      DottedView linePaymentFee = (DottedView) rootView.findViewById(id);
      if (linePaymentFee == null) {
        break missingId;
      }

      id = R.id.line_payment_id;
      DottedView linePaymentId = (DottedView) rootView.findViewById(id);
      if (linePaymentId == null) {
        break missingId;
      }

      id = R.id.txv_merchant_name;
      CustomTextView txvMerchantName = (CustomTextView) rootView.findViewById(id);
      if (txvMerchantName == null) {
        break missingId;
      }

      id = R.id.txv_payment_amount;
      CustomTextView txvPaymentAmount = (CustomTextView) rootView.findViewById(id);
      if (txvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.txv_payment_fee;
      CustomTextView txvPaymentFee = (CustomTextView) rootView.findViewById(id);
      if (txvPaymentFee == null) {
        break missingId;
      }

      id = R.id.txv_payment_id;
      CustomTextView txvPaymentId = (CustomTextView) rootView.findViewById(id);
      if (txvPaymentId == null) {
        break missingId;
      }

      id = R.id.txv_total_payment;
      CustomTextView txvTotalPayment = (CustomTextView) rootView.findViewById(id);
      if (txvTotalPayment == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RootLayout fails with a ClassCastException
      // rather than a missing-ID error.
      return new ItemTransactionSummaryBinding((RootLayout) rootView, labelMerchantName,
          labelPaymentAmount, labelPaymentFee, labelPaymentId, labelTotalPayment, lineMerchantId,
          linePaymentAmount, linePaymentFee, linePaymentId, txvMerchantName, txvPaymentAmount,
          txvPaymentFee, txvPaymentId, txvTotalPayment);
    }
    // For example, if label_payment_fee is absent, two lookups succeed, the third breaks with id
    // equal to R.id.label_payment_fee, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
