/*
 * Inflates a layout without a parent and resolves its child views by resource ID, bundling them
 * into one holder whose public fields expose the root and several children. The static read method
 * does each lookup in a fixed order and stops at the first null result. It builds the holder only
 * once every lookup succeeds; otherwise it reports the ID that failed.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

public final class UnusedLandDutyRequest_DataJsonAdapter implements setEnterTransition {
  private RootLayout rootLayout;
  private TitleView titleView;
  private AppBarLayout appBarLayout;

  public final RootLayout rootView;

  public final ActionButton actionButton;

  public final ContentList contentList;

  public final ActionView actionView;

  public final IncludeBinding includeBinding;

  /**
   * The inflated root is passed in twice, as root and as rootLayout, so both fields refer to the
   * same view object.
   */
  private UnusedLandDutyRequest_DataJsonAdapter(RootLayout root, AppBarLayout appBar, IncludeBinding includeBinding, RootLayout rootLayout, ActionButton actionButton, ContentList contentList, TitleView title, ActionView toolbarMenu)
  {
    this.rootView = root;
    this.appBarLayout = appBar;
    this.includeBinding = includeBinding;
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.contentList = contentList;
    this.titleView = title;
    this.actionView = toolbarMenu;
  }

  @Override
  public final View getRoot()
  {
    return this.rootView;
  }

  /**
   * Inflating with a null parent and attachToRoot false gives a detached view, which the caller
   * must add to a hierarchy itself.
   */
  public static UnusedLandDutyRequest_DataJsonAdapter read(LayoutInflater inflater)
  {
    View rootView = inflater.inflate(2131558452, null, false);

    // Tracks the ID of the view currently being looked up, for the error message
    int id = 2131361899;
    AppBarLayout appBar = (AppBarLayout)getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, 2131361899);

    if (appBar != null) {
      id = 2131362558;
      View include = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, 2131362558);

      if (include != null) {
        // The included child is wrapped in its own binding before the remaining lookups continue.
        IncludeBinding includeBinding = IncludeBinding.bind(include);
        // The root is cast without a type check, so a layout whose root is not a RootLayout throws
        // ClassCastException here.
        RootLayout rootLayout = (RootLayout)rootView;
        id = 2131362841;
        ActionButton actionButton = (ActionButton)getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, 2131362841);

        if (actionButton != null) {
          id = 2131362990;
          ContentList contentList = (ContentList)getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, 2131362990);

          if (contentList != null) {
            id = com.karumi.dexter.R.id.title;
            TitleView title = (TitleView)getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, com.karumi.dexter.R.id.title);

            if (title != null) {
              id = 2131363169;
              ActionView toolbarMenu = (ActionView)getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, 2131363169);

              if (toolbarMenu != null) {
                return new UnusedLandDutyRequest_DataJsonAdapter(rootLayout, appBar, includeBinding, rootLayout, actionButton, contentList, title, toolbarMenu);
              }
            }
          }
        }
      }
    }
    // Reached when any lookup returns null. For example, if the action button lookup fails, id
    // still holds the value set just before that lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
