/*
 * Turns the activity_verify_otp layout, whose root is a CoordinatorLayout, into final typed
 * fields, including an OtpView, a CustomMaterialButton, a CustomButton, four CustomTextViews and a
 * header include. Both inflate overloads inflate the layout and end in bind. bind resolves ten
 * children in declaration order and converts layout_header into a LayoutVerifyOtpHeaderBinding. It
 * stops at the first null lookup with a NullPointerException naming that id, so a caller gets
 * either a fully populated binding or an exception.
 */
package com.evvofen.vbpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.evvofen.vbpaymentsdk.R;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomButton;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomMaterialButton;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomTextView;
import com.evvofen.vbpaymentsdk.ui.component.widget.mukesh.OtpView;

import o.getPackageName;

public final class ActivityVerifyOtpBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, unlike the other bindings in this package, so getRoot hands
   * callers that type without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomMaterialButton btnResend;

  @NonNull
  public final CustomButton btnVerifyOtp;

  @NonNull
  public final getPackageName collapsingToolbar;

  /**
   * Uses LayoutVerifyOtpHeaderBinding, not the LayoutHeaderBinding that the payment info and terms
   * bindings use for their layout_header include.
   */
  @NonNull
  public final LayoutVerifyOtpHeaderBinding layoutHeader;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final CustomTextView tvTimer;

  @NonNull
  public final CustomTextView txvSentOtpTo;

  @NonNull
  public final CustomTextView txvSubTitle;

  @NonNull
  public final CustomTextView txvTitle;

  private ActivityVerifyOtpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CustomMaterialButton btnResend,
      @NonNull CustomButton btnVerifyOtp, @NonNull getPackageName collapsingToolbar,
      @NonNull LayoutVerifyOtpHeaderBinding layoutHeader, @NonNull OtpView otpView,
      @NonNull CustomTextView tvTimer, @NonNull CustomTextView txvSentOtpTo,
      @NonNull CustomTextView txvSubTitle, @NonNull CustomTextView txvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnResend = btnResend;
    this.btnVerifyOtp = btnVerifyOtp;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutHeader = layoutHeader;
    this.otpView = otpView;
    this.tvTimer = tvTimer;
    this.txvSentOtpTo = txvSentOtpTo;
    this.txvSubTitle = txvSubTitle;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToRoot would make inflate return the parent instead of the layout
    // root, so attachment is done by hand afterwards; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyOtpBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest findViewById call, which is the failing one once the block
    // is left via break.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_resend;
      CustomMaterialButton btnResend = rootView.findViewById(id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btn_verify_otp;
      CustomButton btnVerifyOtp = rootView.findViewById(id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      getPackageName collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The nested bind runs at this point, so a header missing one of its own views fails before
      // otp_view and the text views are checked.
      LayoutVerifyOtpHeaderBinding binding_layoutHeader = LayoutVerifyOtpHeaderBinding.bind(layoutHeader);

      id = R.id.otp_view;
      OtpView otpView = rootView.findViewById(id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      CustomTextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.txv_sent_otp_to;
      CustomTextView txvSentOtpTo = rootView.findViewById(id);
      if (txvSentOtpTo == null) {
        break missingId;
      }

      id = R.id.txv_sub_title;
      CustomTextView txvSubTitle = rootView.findViewById(id);
      if (txvSubTitle == null) {
        break missingId;
      }

      id = R.id.txv_title;
      CustomTextView txvTitle = rootView.findViewById(id);
      if (txvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // element is not a CoordinatorLayout.
      return new ActivityVerifyOtpBinding((CoordinatorLayout) rootView, appBarLayout, btnResend,
          btnVerifyOtp, collapsingToolbar, binding_layoutHeader, otpView, tvTimer, txvSentOtpTo,
          txvSubTitle, txvTitle);
    }
    // For example, if tv_timer is absent, id was last set at that step and the message ends with
    // id/tv_timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
