/*
 * Inflates a layout and binds four required child views into final fields: an app bar, a fragment
 * container, a toolbar and a container. The static inflate method is the only way to build an
 * instance, since the constructor is private. It looks up each child by resource ID, throws a
 * NullPointerException naming the first one not found, and then hands everything to the
 * constructor. getRoot returns the root view, cast to ContentLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

public final class PropertyTaxRequest$Data implements setEnterTransition {
  private final AppBarLayout appBarLayout;

  public final ContainerView container;

  private final FragmentContainerView fragmentContainer;

  private final ToolbarView toolbar;

  private PropertyTaxRequest$Data(@NonNull ContentLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FragmentContainerView fragmentContainer,
      @NonNull ToolbarView toolbar, @NonNull ContainerView container) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.container = container;
  }

  public static PropertyTaxRequest$Data inflate(LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns the layout's own root, not yet
    // attached to any hierarchy, so the caller must add it to a parent itself.
    View view = inflater.inflate(2131558442, null, false);
    // id is set to match each literal lookup ID because the error message is built from id, not
    // from the literal; a new lookup that skips updating it would report the wrong resource name.
    int id = 2131361899;
    AppBarLayout appBarLayout = (AppBarLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131361899);
    if (appBarLayout == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    id = 2131362369;
    FragmentContainerView fragmentContainer = (FragmentContainerView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362369);
    if (fragmentContainer == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    id = com.karumi.dexter.R.id.title;
    ToolbarView toolbar = (ToolbarView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, com.karumi.dexter.R.id.title);
    if (toolbar == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    id = 2131363169;
    ContainerView container = (ContainerView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363169);
    if (container == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    // The cast assumes the layout's root is a ContentLayout; any other root type fails here with a
    // ClassCastException.
    return new PropertyTaxRequest$Data((ContentLayout) view, appBarLayout, fragmentContainer, toolbar, container);
  }

  public final ContentLayout rootView;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
