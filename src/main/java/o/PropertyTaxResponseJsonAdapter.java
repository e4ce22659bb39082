/*
 * Inflates a layout with no parent and gathers its app bar, a FrameLayout container, an action
 * view and a title view, each required and checked in that order. A null lookup ends the chain,
 * and the id variable, set just before each lookup, names the missing view in the thrown
 * NullPointerException. Only container and content are public; the other views are kept privately.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class PropertyTaxResponseJsonAdapter implements setEnterTransition {
  private final ImageCapture$$ExternalSyntheticLambda7 rootView;

  private setMenuCallbacks actionButton;

  private AppBarLayout appBar;

  /**
   * Typed as FrameLayout, so the view found under this ID must be one, or the cast in inflate
   * throws ClassCastException.
   */
  public final FrameLayout container;

  public final ImageCapture$$ExternalSyntheticLambda7 content;

  private setPopupCallback titleView;

  private PropertyTaxResponseJsonAdapter(ImageCapture$$ExternalSyntheticLambda7 rootView,
      AppBarLayout appBar, FrameLayout container, setMenuCallbacks actionButton,
      setPopupCallback titleView, ImageCapture$$ExternalSyntheticLambda7 content) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.content = content;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PropertyTaxResponseJsonAdapter inflate(LayoutInflater inflater) {
    // With a null parent the inflated root stays detached, and the caller attaches getRoot() where
    // needed.
    View root = inflater.inflate(2131558448, null, false);
    int id = 2131361811;
    AppBarLayout appBar = (AppBarLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131361811);
    if (appBar != null) {
      id = com.karumi.dexter.R.id.container;
      FrameLayout container = (FrameLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, com.karumi.dexter.R.id.container);
      if (container != null) {
        id = 2131362381;
        setMenuCallbacks actionButton = (setMenuCallbacks) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362381);
        if (actionButton != null) {
          id = 2131362382;
          setPopupCallback titleView = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362382);
          if (titleView != null) {
            // The root is cast only after all four lookups pass, then passed both as the getRoot
            // value and as content.
            ImageCapture$$ExternalSyntheticLambda7 content = (ImageCapture$$ExternalSyntheticLambda7) root;
            return new PropertyTaxResponseJsonAdapter(content, appBar, container, actionButton, titleView, content);
          }
        }
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
