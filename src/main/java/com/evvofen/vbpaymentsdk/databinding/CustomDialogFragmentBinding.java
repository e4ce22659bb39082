/*
 * Exposes fifteen views of the custom_dialog_fragment layout as final fields: a close button, a
 * title, an amount, four label and value text pairs, three DottedView separators and a
 * setLayoutTransition view. The four pairs cover payment id, transaction date, merchant name and
 * bank reference number. The inflate overloads inflate the layout and delegate to bind, which
 * looks up every id in alphabetical order. bind throws a NullPointerException naming the first id
 * that is absent.
 */
package com.evvofen.vbpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvofen.vbpaymentsdk.R;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomMaterialButton;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomTextView;
import com.evvofen.vbpaymentsdk.ui.component.widget.DottedView;

import o.ImageCapture$$ExternalSyntheticLambda7;
import o.setLayoutTransition;

public final class CustomDialogFragmentBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it with its concrete type.
   */
  @NonNull
  private final ImageCapture$$ExternalSyntheticLambda7 rootView;

  @NonNull
  public final CustomMaterialButton btnClose;

  @NonNull
  public final CustomTextView labelBankRefNo;

  @NonNull
  public final CustomTextView labelMerchantName;

  @NonNull
  public final CustomTextView labelPaymentId;

  @NonNull
  public final CustomTextView labelTranDate;

  /**
   * DottedView fields exist only for bank_ref_no, merchant_name and payment_id; bind looks up no
   * line for tran_date.
   */
  @NonNull
  public final DottedView lineBankRefNo;

  @NonNull
  public final DottedView lineMerchantName;

  @NonNull
  public final DottedView linePaymentId;

  /**
   * Typed as setLayoutTransition and looked up by the lottie_done id like any other required
   * child.
   */
  @NonNull
  public final setLayoutTransition lottieDone;

  @NonNull
  public final CustomTextView txvBankRefNo;

  @NonNull
  public final CustomTextView txvMerchantName;

  /**
   * Unlike the other value fields, the amount has no matching label field.
   */
  @NonNull
  public final CustomTextView txvPaymentAmount;

  @NonNull
  public final CustomTextView txvPaymentId;

  @NonNull
  public final CustomTextView txvTitle;

  @NonNull
  public final CustomTextView txvTranDate;

  /**
   * Parameters follow the alphabetical id order used in bind. Ten of them are CustomTextView, so
   * swapping two compiles but points fields at the wrong views.
   */
  private CustomDialogFragmentBinding(@NonNull ImageCapture$$ExternalSyntheticLambda7 rootView,
      @NonNull CustomMaterialButton btnClose, @NonNull CustomTextView labelBankRefNo,
      @NonNull CustomTextView labelMerchantName, @NonNull CustomTextView labelPaymentId,
      @NonNull CustomTextView labelTranDate, @NonNull DottedView lineBankRefNo,
      @NonNull DottedView lineMerchantName, @NonNull DottedView linePaymentId,
      @NonNull setLayoutTransition lottieDone, @NonNull CustomTextView txvBankRefNo,
      @NonNull CustomTextView txvMerchantName, @NonNull CustomTextView txvPaymentAmount,
      @NonNull CustomTextView txvPaymentId, @NonNull CustomTextView txvTitle,
      @NonNull CustomTextView txvTranDate) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.labelBankRefNo = labelBankRefNo;
    this.labelMerchantName = labelMerchantName;
    this.labelPaymentId = labelPaymentId;
    this.labelTranDate = labelTranDate;
    this.lineBankRefNo = lineBankRefNo;
    this.lineMerchantName = lineMerchantName;
    this.linePaymentId = linePaymentId;
    this.lottieDone = lottieDone;
    this.txvBankRefNo = txvBankRefNo;
    this.txvMerchantName = txvMerchantName;
    this.txvPaymentAmount = txvPaymentAmount;
    this.txvPaymentId = txvPaymentId;
    this.txvTitle = txvTitle;
    this.txvTranDate = txvTranDate;
  }

  @Override
  @NonNull
  public ImageCapture$$ExternalSyntheticLambda7 getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): with no parent, the root stays detached and
    // gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. With
    // attachToParent true the root is added afterwards, and a null parent would throw at addView.
    View root = inflater.inflate(R.layout.custom_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogFragmentBinding bind(@NonNull View rootView) {
    // One id variable serves all fifteen lookups. Each check breaks out as soon as a view is null,
    // so only the first missing id is reported, for example label_bank_ref_no when both it and
    // txv_title are missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      CustomMaterialButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.label_bank_ref_no;
      CustomTextView labelBankRefNo = rootView.findViewById(id);
      if (labelBankRefNo == null) {
        break missingId;
      }

      id = R.id.label_merchant_name;
      CustomTextView labelMerchantName = rootView.findViewById(id);
      if (labelMerchantName == null) {
        break missingId;
      }

      id = R.id.label_payment_id;
      CustomTextView labelPaymentId = rootView.findViewById(id);
      if (labelPaymentId == null) {
        break missingId;
      }

      id = R.id.label_tran_date;
      CustomTextView labelTranDate = rootView.findViewById(id);
      if (labelTranDate == null) {
        break missingId;
      }

      id = R.id.line_bank_ref_no;
      DottedView lineBankRefNo = rootView.findViewById(id);
      if (lineBankRefNo == null) {
        break missingId;
      }

      id = R.id.line_merchant_name;
      DottedView lineMerchantName = rootView.findViewById(id);
      if (lineMerchantName == null) {
        break missingId;
      }

      id = R.id.line_payment_id;
      DottedView linePaymentId = rootView.findViewById(id);
      if (linePaymentId == null) {
        break missingId;
      }

      id = R.id.lottie_done;
      setLayoutTransition lottieDone = rootView.findViewById(id);
      if (lottieDone == null) {
        break missingId;
      }

      id = R.id.txv_bank_ref_no;
      CustomTextView txvBankRefNo = rootView.findViewById(id);
      if (txvBankRefNo == null) {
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

      id = R.id.txv_payment_id;
      CustomTextView txvPaymentId = rootView.findViewById(id);
      if (txvPaymentId == null) {
        break missingId;
      }

      id = R.id.txv_title;
      CustomTextView txvTitle = rootView.findViewById(id);
      if (txvTitle == null) {
        break missingId;
      }

      id = R.id.txv_tran_date;
      CustomTextView txvTranDate = rootView.findViewById(id);
      if (txvTranDate == null) {
        break missingId;
      }

      // All fifteen views were found; the cast then needs the root element to be an
      // ImageCapture$$ExternalSyntheticLambda7.
      return new CustomDialogFragmentBinding((ImageCapture$$ExternalSyntheticLambda7) rootView,
          btnClose, labelBankRefNo, labelMerchantName,
          labelPaymentId, labelTranDate, lineBankRefNo, lineMerchantName, linePaymentId, lottieDone,
          txvBankRefNo, txvMerchantName, txvPaymentAmount, txvPaymentId, txvTitle, txvTranDate);
    }
    // The message combines the fixed prefix with the full resource name, so a missing lottie_done
    // produces text ending in id/lottie_done rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
