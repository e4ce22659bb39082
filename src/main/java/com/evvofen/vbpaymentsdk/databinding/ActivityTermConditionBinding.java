/*
 * Gives typed access to the views of the activity_term_condition layout. The inflate overloads
 * inflate that layout and pass its root to bind, which can also be called on a root from
 * elsewhere. bind checks eight children in declaration order and converts the content and
 * layout_header includes into ContentLayoutTermConditionBinding and LayoutHeaderBinding. It throws
 * a NullPointerException with the resource name of the first absent id, and the constructor runs
 * only after all eight are found.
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

public final class ActivityTermConditionBinding implements ViewBinding {
  @NonNull
  private final ImageCapture$$ExternalSyntheticLambda7 rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomButton btnOk;

  @NonNull
  public final getPackageName collapsingToolbar;

  @NonNull
  public final ContentLayoutTermConditionBinding content;

  /**
   * Declared with the same type as the root, but looked up by its own id, footer, rather than
   * taken from rootView.
   */
  @NonNull
  public final ImageCapture$$ExternalSyntheticLambda7 footer;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final CustomTextView txvTitle;

  @NonNull
  public final CustomTextView txvVersion;

  private ActivityTermConditionBinding(@NonNull ImageCapture$$ExternalSyntheticLambda7 rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CustomButton btnOk, @NonNull getPackageName collapsingToolbar,
      @NonNull ContentLayoutTermConditionBinding content,
      @NonNull ImageCapture$$ExternalSyntheticLambda7 footer,
      @NonNull LayoutHeaderBinding layoutHeader, @NonNull CustomTextView txvTitle,
      @NonNull CustomTextView txvVersion) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnOk = btnOk;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.footer = footer;
    this.layoutHeader = layoutHeader;
    this.txvTitle = txvTitle;
    this.txvVersion = txvVersion;
  }

  @Override
  @NonNull
  public ImageCapture$$ExternalSyntheticLambda7 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fixing attachToRoot at false keeps the returned view the layout root itself. Attachment then
    // happens through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_term_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermConditionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. For example, if content is missing the block is left
    // at that step, the footer, header and text lookups never run, and the message names content.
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

      id = R.id.content;
      View content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }
      // If the include lacks its web_view, this call throws with that id instead, before footer is
      // checked.
      ContentLayoutTermConditionBinding binding_content = ContentLayoutTermConditionBinding.bind(content);

      id = R.id.footer;
      ImageCapture$$ExternalSyntheticLambda7 footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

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

      id = R.id.txv_version;
      CustomTextView txvVersion = rootView.findViewById(id);
      if (txvVersion == null) {
        break missingId;
      }

      // Succeeds only if the layout's root element is an ImageCapture$$ExternalSyntheticLambda7,
      // the same type as footer.
      return new ActivityTermConditionBinding((ImageCapture$$ExternalSyntheticLambda7) rootView,
          appBarLayout, btnOk, collapsingToolbar,
          binding_content, footer, binding_layoutHeader, txvTitle, txvVersion);
    }
    // Resolved only on failure, so the name lookup costs nothing on the normal path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
