/*
 * Gives direct references to the views of layout_header: actionLanguage and ivLogo as
 * AppImageView, statusBarScrim as a plain View, toolbar as AppToolbar, and header, which is the
 * root itself. Both inflate methods end in bind, which looks up each child by ID and throws on the
 * first one missing, so a built instance holds no null view.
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
 * The binding object for layout_header.xml.
 */
public final class LayoutHeaderBinding implements setEnterTransition {
  private final RootLayout rootView;

  public final AppImageView actionLanguage;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both.
   */
  public final RootLayout header;

  public final AppImageView ivLogo;

  public final View statusBarScrim;

  public final AppToolbar toolbar;

  private LayoutHeaderBinding(RootLayout rootView, AppImageView actionLanguage,
      RootLayout header, AppImageView ivLogo, View statusBarScrim,
      AppToolbar toolbar) {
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

  public static LayoutHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.action_language;
      AppImageView actionLanguage = (AppImageView) rootView.findViewById(id);
      if (actionLanguage == null) {
        break missingId;
      }

      // header is not looked up by ID. The root itself is cast here, so a root of another type
      // throws a ClassCastException after action_language is found but before the remaining
      // lookups.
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

      return new LayoutHeaderBinding((RootLayout) rootView, actionLanguage, header, ivLogo,
          statusBarScrim, toolbar);
    }
    // id holds the ID of the lookup that returned null. For example, it is R.id.iv_logo when only
    // that view is absent, so the message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
