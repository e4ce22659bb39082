/*
 * Wraps the payment_info_content_scrolling layout, whose root is a ScrollingRootLayout, and keeps
 * one required child, recyclerView, of type noteStateNotSaved. inflate builds the layout,
 * optionally adds it to a parent, and hands the root to bind. bind throws with the resource name
 * if recycler_view is absent.
 */
package com.evvofen.vbpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvofen.vbpaymentsdk.R;

import o.ScrollingRootLayout;
import o.noteStateNotSaved;
import o.setEnterTransition;

/**
 * The binding object for payment_info_content_scrolling.xml.
 */
public final class PaymentInfoContentScrollingBinding implements setEnterTransition {
  private final ScrollingRootLayout rootView;

  public final noteStateNotSaved recyclerView;

  private PaymentInfoContentScrollingBinding(ScrollingRootLayout rootView,
      noteStateNotSaved recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public ScrollingRootLayout getRoot() {
    return rootView;
  }

  public static PaymentInfoContentScrollingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaymentInfoContentScrollingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is always the layout's own root. With
    // attachToParent true and a null parent, addView below throws.
    View root = inflater.inflate(R.layout.payment_info_content_scrolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaymentInfoContentScrollingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      noteStateNotSaved recyclerView = (noteStateNotSaved) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a root of another type fails
      // with a ClassCastException instead of the missing-ID message.
      return new PaymentInfoContentScrollingBinding((ScrollingRootLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
