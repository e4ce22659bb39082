/*
 * Inflates a layout whose root is a ContentLayout and binds twelve required children: an app bar,
 * a nested ContentLayout container, a frame layout, an included fragment layout, two check boxes,
 * a radio group, a toolbar, a container and three plain views. The static inflate method looks
 * each one up by resource ID in turn and throws a NullPointerException naming the first one
 * missing. It then passes them all to the private constructor. The root object fills two fields,
 * and getRoot returns it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

public final class PropertyTaxRequest_DataJsonAdapter implements setEnterTransition {
  private final AppBarLayout appBarLayout;

  private final ContentLayout container;

  public final ContentLayout contentLayout;

  public final FragmentBinding fragmentBinding;

  public final AppCheckBox firstCheck;

  public final AppCheckBox secondCheck;

  public final FrameLayout frameLayout;

  private final RadioGroup radioGroup;

  public final ContainerView toolbarContainer;

  private final View toolbarLayout;

  private final ToolbarView titleLayout;

  /**
   * The arguments are positional, and several share a type: two AppCheckBox, three View and three
   * ContentLayout. Swapping two of them in inflate still compiles but binds the wrong views.
   */
  private PropertyTaxRequest_DataJsonAdapter(@NonNull ContentLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ContentLayout container,
      @NonNull FrameLayout frameLayout, @NonNull FragmentBinding fragmentBinding,
      @NonNull AppCheckBox firstCheck, @NonNull AppCheckBox secondCheck,
      @NonNull RadioGroup radioGroup,
      @NonNull ContentLayout contentLayout, @NonNull ToolbarView titleLayout,
      @NonNull ContainerView toolbarContainer, @NonNull View toolbarLayout,
      @NonNull View searchView, @NonNull View topView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.frameLayout = frameLayout;
    this.fragmentBinding = fragmentBinding;
    this.firstCheck = firstCheck;
    this.secondCheck = secondCheck;
    this.radioGroup = radioGroup;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    this.toolbarContainer = toolbarContainer;
    this.toolbarLayout = toolbarLayout;
    this.searchView = searchView;
    this.topView = topView;
  }

  public static PropertyTaxRequest_DataJsonAdapter inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout root without attaching it anywhere.
    View view = inflater.inflate(2131558444, null, false);
    // id must match the literal in each lookup that follows, since only id is turned into the
    // resource name shown in the exception text.
    int id = 2131361899;
    AppBarLayout appBarLayout = (AppBarLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131361899);
    if (appBarLayout == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    // This ID comes from the com.karumi.dexter R class instead of a literal, but it is checked the
    // same way, and the view found must be a ContentLayout.
    id = com.karumi.dexter.R.id.container;
    ContentLayout container = (ContentLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, com.karumi.dexter.R.id.container);
    if (container == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    id = 2131362371;
    FrameLayout frameLayout = (FrameLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362371);
    if (frameLayout == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    id = 2131362553;
    // Not cast, because it is the root of an included layout that is wrapped below in a
    // FragmentBinding.
    View includeBindingView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362553);
    if (includeBindingView == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    // Reached only once the view is known to be non-null, so bind never receives null.
    FragmentBinding fragmentBinding = FragmentBinding.bind(includeBindingView);

    id = 2131362822;
    AppCheckBox firstCheck = (AppCheckBox) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362822);
    if (firstCheck == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    id = 2131362827;
    AppCheckBox secondCheck = (AppCheckBox) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362827);
    if (secondCheck == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    id = 2131362879;
    RadioGroup radioGroup = (RadioGroup) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362879);
    if (radioGroup == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    // The root view is also exposed as the content layout.
    ContentLayout contentLayout = (ContentLayout) view;

    id = com.karumi.dexter.R.id.title;
    ToolbarView titleLayout = (ToolbarView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, com.karumi.dexter.R.id.title);
    if (titleLayout == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    id = 2131363169;
    ContainerView toolbarContainer = (ContainerView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363169);
    if (toolbarContainer == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    id = 2131363705;
    // toolbarLayout, searchView and topView only need to exist; they are kept as plain View, so a
    // view of any type with these IDs passes.
    View toolbarLayout = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363705);
    if (toolbarLayout == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    id = 2131363736;
    View searchView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363736);
    if (searchView == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    id = 2131363747;
    View topView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363747);
    if (topView == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    // contentLayout fills both the root slot and the content-layout slot. It comes from a direct
    // cast of view, so a root that is not a ContentLayout fails at that cast, after the first
    // seven lookups and before the rest.
    return new PropertyTaxRequest_DataJsonAdapter(contentLayout, appBarLayout, container, frameLayout, fragmentBinding, firstCheck, secondCheck, radioGroup, contentLayout, titleLayout, toolbarContainer, toolbarLayout, searchView, topView);
  }

  public final ContentLayout rootView;

  private final View searchView;

  private final View topView;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
