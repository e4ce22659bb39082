/*
 * Gives typed, null-free access to the views of the activity_payment_info layout. Both inflate
 * overloads end in bind, which a caller can also use on a root inflated elsewhere. bind looks up
 * six children in a fixed order and wraps the content_scrolling_layout and layout_header includes
 * in their own binding classes. It then either builds the instance or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.evvofen.vbpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.evvofen.vbpaymentsdk.R;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomButton;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomTextView;

import o.ImageCapture$$ExternalSyntheticLambda7;
import o.getPackageName;

public final class ActivityPaymentInfoBinding implements ViewBinding {
  @NonNull
  private final ImageCapture$$ExternalSyntheticLambda7 rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomButton btnOk;

  @NonNull
  public final getPackageName collapsingToolbar;

  @NonNull
  public final PaymentInfoContentScrollingBinding contentScrollingLayout;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final CustomTextView txvTitle;

  private ActivityPaymentInfoBinding(@NonNull ImageCapture$$ExternalSyntheticLambda7 rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CustomButton btnOk, @NonNull getPackageName collapsingToolbar,
      @NonNull PaymentInfoContentScrollingBinding contentScrollingLayout,
      @NonNull LayoutHeaderBinding layoutHeader, @NonNull CustomTextView txvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnOk = btnOk;
    this.collapsingToolbar = collapsingToolbar;
    this.contentScrollingLayout = contentScrollingLayout;
    this.layoutHeader = layoutHeader;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public ImageCapture$$ExternalSyntheticLambda7 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent. The
    // parent still supplies layout params, and when attachToParent is true it must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentInfoBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so once a failed check breaks out of the block it still holds
    // the id that was missing.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      CustomButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      getPackageName collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.content_scrolling_layout;
      View contentScrollingLayout = rootView.findViewById(id);
      if (contentScrollingLayout == null) {
        break missingId;
      }
      // The nested bind runs immediately, so a missing child inside that include fails here,
      // before layout_header is looked up.
      PaymentInfoContentScrollingBinding binding_contentScrollingLayout = PaymentInfoContentScrollingBinding.bind(contentScrollingLayout);

      id = R.id.layout_header;
      View layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.txv_title;
      CustomTextView txvTitle = rootView.findViewById(id);
      if (txvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is an ImageCapture$$ExternalSyntheticLambda7;
      // any other root type fails with a ClassCastException even when every child was found.
      return new ActivityPaymentInfoBinding((ImageCapture$$ExternalSyntheticLambda7) rootView,
          appBarLayout, btnOk, collapsingToolbar,
          binding_contentScrollingLayout, binding_layoutHeader, txvTitle);
    }
    // Reached only by break. getResourceName gives the package:type/entry form, so a missing
    // btn_ok yields a message ending in id/btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
