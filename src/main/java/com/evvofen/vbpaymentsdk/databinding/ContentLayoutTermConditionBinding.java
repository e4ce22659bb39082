/*
 * Wraps the content_layout_term_condition layout, whose only required child is a WebView with id
 * web_view, in a typed binding that ActivityTermConditionBinding also builds for its content
 * include.
 */
package com.evvofen.vbpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvofen.vbpaymentsdk.R;

import o.ImageCapture$$ExternalSyntheticLambda7;

public final class ContentLayoutTermConditionBinding implements ViewBinding {
  @NonNull
  private final ImageCapture$$ExternalSyntheticLambda7 rootView;

  @NonNull
  public final WebView webView;

  private ContentLayoutTermConditionBinding(@NonNull ImageCapture$$ExternalSyntheticLambda7 rootView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ImageCapture$$ExternalSyntheticLambda7 getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLayoutTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLayoutTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand so inflate returns the layout root, not the parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_layout_term_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLayoutTermConditionBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any missing-view message can only name web_view.
    missingId: {
      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The passed root must be an ImageCapture$$ExternalSyntheticLambda7, including the content
      // view handed in by ActivityTermConditionBinding, or the cast throws.
      return new ContentLayoutTermConditionBinding((ImageCapture$$ExternalSyntheticLambda7) rootView,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
