/*
 * Binds the layout_verify_otp_header layout to typed fields: two AppImageView children, a plain
 * status bar scrim View, an AppToolbar, and header, which is the inflated root. inflate creates
 * the views and optionally adds them to a parent, then passes the root to bind. bind resolves each
 * child by ID in declaration order and stops with a NullPointerException naming the first ID it
 * cannot find.
 */
package com.evvofen.vbpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvofen.vbpaymentsdk.R;

import o.AppImageView;
import o.AppToolbar;
import o.RootLayout;
import o.setEnterTransition;

/**
 * The binding object for layout_verify_otp_header.xml.
 */
public final class LayoutVerifyOtpHeaderBinding implements setEnterTransition {
  private final RootLayout rootView;

  public final AppImageView actionLanguage;

  /**
   * This field refers to the same view as rootView; bind fills both from one cast of the root.
   */
  public final RootLayout header;

  public final AppImageView ivLogo;

  public final View statusBarScrim;

  public final AppToolbar toolbar;

  private LayoutVerifyOtpHeaderBinding(RootLayout rootView,
      AppImageView actionLanguage, RootLayout header,
      AppImageView ivLogo, View statusBarScrim, AppToolbar toolbar) {
    this.rootView = rootView;
    this.actionLanguage = actionLanguage;
    this.header = header;
    this.ivLogo = ivLogo;
    this.statusBarScrim = statusBarScrim;
    this.toolbar = toolbar;
  }

  @Override
  public RootLayout getRoot() {
    return rootView;
  }

  public static LayoutVerifyOtpHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutVerifyOtpHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that root is the layout's own root. Attaching happens by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_verify_otp_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutVerifyOtpHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.action_language;
      AppImageView actionLanguage = (AppImageView) rootView.findViewById(id);
      if (actionLanguage == null) {
        break missingId;
      }

      // Since header is the root itself, it needs no lookup or null check. A root that is not a
      // RootLayout fails at this cast with a ClassCastException.
      RootLayout header = (RootLayout) rootView;

      id = R.id.iv_logo;
      AppImageView ivLogo = (AppImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.status_bar_scrim;
      View statusBarScrim = rootView.findViewById(id);
      if (statusBarScrim == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolbar toolbar = (AppToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new LayoutVerifyOtpHeaderBinding((RootLayout) rootView, actionLanguage, header, ivLogo,
          statusBarScrim, toolbar);
    }
    // Reached only through a break, so id names the missing view and getResourceName turns it into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
