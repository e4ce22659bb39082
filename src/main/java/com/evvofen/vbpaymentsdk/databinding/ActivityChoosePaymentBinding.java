/*
 * Gives typed field access to the views of the activity_choose_payment layout, so screen code
 * reads fields instead of searching the tree. inflate() builds the view tree and hands it to
 * bind(). bind() looks up each required child by ID, wraps the header view in its own
 * LayoutHeaderBinding, and only then calls the private constructor. If a child is missing, bind()
 * throws a NullPointerException that names the ID, so a layout edit that drops or renames a view
 * fails at bind time rather than later.
 */
package com.evvofen.vbpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.evvofen.vbpaymentsdk.R;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomButton;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomMaterialTextInputEditText;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomRadioButton;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomTextView;

import o.CollapsingToolbar;
import o.ContainerView;
import o.CustomLayout;
import o.IconView;
import o.InputLayout;
import o.RecyclerListView;
import o.ShimmerContainer;
import o.setEnterTransition;

/**
 * getRoot() is the single override this class provides for setEnterTransition.
 */
public final class ActivityChoosePaymentBinding implements setEnterTransition {

  /**
   * This field is typed CustomLayout because bind() casts the top-level view to that type.
   */
  private final CustomLayout rootView;

  public final AppBarLayout appBarLayout;

  public final ContainerView body;

  public final CustomButton btnNext;

  public final CollapsingToolbar collapsingToolbar;

  public final CustomMaterialTextInputEditText edtCardAccountNumber;

  public final CustomMaterialTextInputEditText edtEmailAddress;

  public final CustomMaterialTextInputEditText edtPhoneNumber;

  public final CustomLayout footer;

  public final IconView ivViewTransactionInfo;

  public final InputLayout lInputCardAccount;

  public final InputLayout lInputEmailAddress;

  public final InputLayout lInputPhoneNumber;

  public final CustomTextView labelHelperAccountNumber;

  public final CustomTextView labelHelperChooseReceiveOtpOption;

  public final CustomTextView labelTransactionSummary;

  public final CustomLayout layoutGroupPhoneEmailAddress;

  /**
   * This field is a binding rather than a view, so the header's own children have already been
   * resolved when this object exists.
   */
  public final LayoutHeaderBinding layoutHeader;

  public final CustomLayout layoutTerm;

  public final CustomLayout layoutTransactionSummary;

  public final CustomRadioButton rdEmailAddress;

  public final RadioGroup rdGroup;

  public final CustomRadioButton rdPhoneNumber;

  public final RecyclerListView recyclerView;

  public final ShimmerContainer shimmerViewContainer;

  public final CustomTextView txvCountDownTimer;

  public final CustomTextView txvTermCondition;

  public final CustomTextView txvTermCondition2;

  public final CustomTextView txvTitle;

  /**
   * The constructor is private so that instances come only from bind(), which has already
   * null-checked every view it looked up by ID.
   */
  private ActivityChoosePaymentBinding(CustomLayout rootView, AppBarLayout appBarLayout,
      ContainerView body, CustomButton btnNext, CollapsingToolbar collapsingToolbar,
      CustomMaterialTextInputEditText edtCardAccountNumber,
      CustomMaterialTextInputEditText edtEmailAddress,
      CustomMaterialTextInputEditText edtPhoneNumber, CustomLayout footer,
      IconView ivViewTransactionInfo, InputLayout lInputCardAccount,
      InputLayout lInputEmailAddress, InputLayout lInputPhoneNumber,
      CustomTextView labelHelperAccountNumber, CustomTextView labelHelperChooseReceiveOtpOption,
      CustomTextView labelTransactionSummary, CustomLayout layoutGroupPhoneEmailAddress,
      LayoutHeaderBinding layoutHeader, CustomLayout layoutTerm,
      CustomLayout layoutTransactionSummary, CustomRadioButton rdEmailAddress, RadioGroup rdGroup,
      CustomRadioButton rdPhoneNumber, RecyclerListView recyclerView,
      ShimmerContainer shimmerViewContainer, CustomTextView txvCountDownTimer,
      CustomTextView txvTermCondition, CustomTextView txvTermCondition2, CustomTextView txvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.btnNext = btnNext;
    this.collapsingToolbar = collapsingToolbar;
    this.edtCardAccountNumber = edtCardAccountNumber;
    this.edtEmailAddress = edtEmailAddress;
    this.edtPhoneNumber = edtPhoneNumber;
    this.footer = footer;
    this.ivViewTransactionInfo = ivViewTransactionInfo;
    this.lInputCardAccount = lInputCardAccount;
    this.lInputEmailAddress = lInputEmailAddress;
    this.lInputPhoneNumber = lInputPhoneNumber;
    this.labelHelperAccountNumber = labelHelperAccountNumber;
    this.labelHelperChooseReceiveOtpOption = labelHelperChooseReceiveOtpOption;
    this.labelTransactionSummary = labelTransactionSummary;
    this.layoutGroupPhoneEmailAddress = layoutGroupPhoneEmailAddress;
    this.layoutHeader = layoutHeader;
    this.layoutTerm = layoutTerm;
    this.layoutTransactionSummary = layoutTransactionSummary;
    this.rdEmailAddress = rdEmailAddress;
    this.rdGroup = rdGroup;
    this.rdPhoneNumber = rdPhoneNumber;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txvCountDownTimer = txvCountDownTimer;
    this.txvTermCondition = txvTermCondition;
    this.txvTermCondition2 = txvTermCondition2;
    this.txvTitle = txvTitle;
  }

  @Override
  public CustomLayout getRoot() {
    // Returns exactly the view that was passed to bind().
    return rootView;
  }

  public static ActivityChoosePaymentBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not generated against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityChoosePaymentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attach set to false and the root is added by hand below, so the
    // returned view is the layout's own root rather than parent. That root is what bind() expects.
    // A non-null parent still lets the root's layout parameters be generated from it.
    View root = inflater.inflate(R.layout.activity_choose_payment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss, so the error names only that view
   * even when several are absent. findViewById searches the whole subtree under rootView, so these
   * views may sit at any depth.
   */
  public static ActivityChoosePaymentBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every failed lookup breaks to the code after this labeled block, and the success path
    // returns from inside it. The throw is therefore reached only when some view was not found.
    missingId: {
      // For example, if app_bar_layout were absent, id would keep R.id.app_bar_layout, every later
      // lookup would be skipped, and the message would end with id/app_bar_layout.
      id = R.id.app_bar_layout;
      // findViewById infers its result type from the variable, so a view of the wrong class under
      // this ID fails with a ClassCastException rather than the missing-view error.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body;
      ContainerView body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_next;
      CustomButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbar collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.edt_card_account_number;
      CustomMaterialTextInputEditText edtCardAccountNumber = rootView.findViewById(id);
      if (edtCardAccountNumber == null) {
        break missingId;
      }

      id = R.id.edt_email_address;
      CustomMaterialTextInputEditText edtEmailAddress = rootView.findViewById(id);
      if (edtEmailAddress == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      CustomMaterialTextInputEditText edtPhoneNumber = rootView.findViewById(id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.footer;
      CustomLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.iv_view_transaction_info;
      IconView ivViewTransactionInfo = rootView.findViewById(id);
      if (ivViewTransactionInfo == null) {
        break missingId;
      }

      id = R.id.l_input_card_account;
      InputLayout lInputCardAccount = rootView.findViewById(id);
      if (lInputCardAccount == null) {
        break missingId;
      }

      id = R.id.l_input_email_address;
      InputLayout lInputEmailAddress = rootView.findViewById(id);
      if (lInputEmailAddress == null) {
        break missingId;
      }

      id = R.id.l_input_phone_number;
      InputLayout lInputPhoneNumber = rootView.findViewById(id);
      if (lInputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.label_helper_account_number;
      CustomTextView labelHelperAccountNumber = rootView.findViewById(id);
      if (labelHelperAccountNumber == null) {
        break missingId;
      }

      id = R.id.label_helper_choose_receive_otp_option;
      CustomTextView labelHelperChooseReceiveOtpOption = rootView.findViewById(id);
      if (labelHelperChooseReceiveOtpOption == null) {
        break missingId;
      }

      id = R.id.label_transaction_summary;
      CustomTextView labelTransactionSummary = rootView.findViewById(id);
      if (labelTransactionSummary == null) {
        break missingId;
      }

      id = R.id.layout_group_phone_email_address;
      CustomLayout layoutGroupPhoneEmailAddress = rootView.findViewById(id);
      if (layoutGroupPhoneEmailAddress == null) {
        break missingId;
      }

      id = R.id.layout_header;
      // The header is fetched as a plain View because its children are bound separately by
      // LayoutHeaderBinding.
      View layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Any exception from the header binding propagates from here, before the views that follow
      // are checked.
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.layout_term;
      CustomLayout layoutTerm = rootView.findViewById(id);
      if (layoutTerm == null) {
        break missingId;
      }

      id = R.id.layout_transaction_summary;
      CustomLayout layoutTransactionSummary = rootView.findViewById(id);
      if (layoutTransactionSummary == null) {
        break missingId;
      }

      id = R.id.rd_email_address;
      CustomRadioButton rdEmailAddress = rootView.findViewById(id);
      if (rdEmailAddress == null) {
        break missingId;
      }

      id = R.id.rd_group;
      RadioGroup rdGroup = rootView.findViewById(id);
      if (rdGroup == null) {
        break missingId;
      }

      id = R.id.rd_phone_number;
      CustomRadioButton rdPhoneNumber = rootView.findViewById(id);
      if (rdPhoneNumber == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerListView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerContainer shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.txv_count_down_timer;
      CustomTextView txvCountDownTimer = rootView.findViewById(id);
      if (txvCountDownTimer == null) {
        break missingId;
      }

      id = R.id.txv_term_condition;
      CustomTextView txvTermCondition = rootView.findViewById(id);
      if (txvTermCondition == null) {
        break missingId;
      }

      id = R.id.txv_term_condition2;
      CustomTextView txvTermCondition2 = rootView.findViewById(id);
      if (txvTermCondition2 == null) {
        break missingId;
      }

      id = R.id.txv_title;
      CustomTextView txvTitle = rootView.findViewById(id);
      if (txvTitle == null) {
        break missingId;
      }

      // This line is reached only after all 28 lookups succeed. The cast then requires the root
      // itself to be a CustomLayout, otherwise it throws a ClassCastException.
      return new ActivityChoosePaymentBinding((CustomLayout) rootView, appBarLayout, body, btnNext,
          collapsingToolbar, edtCardAccountNumber, edtEmailAddress, edtPhoneNumber, footer,
          ivViewTransactionInfo, lInputCardAccount, lInputEmailAddress, lInputPhoneNumber,
          labelHelperAccountNumber, labelHelperChooseReceiveOtpOption, labelTransactionSummary,
          layoutGroupPhoneEmailAddress, binding_layoutHeader, layoutTerm, layoutTransactionSummary,
          rdEmailAddress, rdGroup, rdPhoneNumber, recyclerView, shimmerViewContainer,
          txvCountDownTimer, txvTermCondition, txvTermCondition2, txvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers get either a binding with every
    // field set or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
