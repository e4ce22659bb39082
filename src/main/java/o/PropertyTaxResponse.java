/*
 * Inflates a layout with no parent and collects its app bar, container, an included header, a
 * title view and an action button, checking each lookup for null in order and throwing a
 * NullPointerException that names the first missing ID. The included header is found as a plain
 * view and then handed to StampPaperFragment.bind, whose returned object is stored as
 * headerBinding. Root and content refer to the same cast root view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class PropertyTaxResponse implements setEnterTransition {
  public final ImageCapture$$ExternalSyntheticLambda7 rootView;

  public final setMenuCallbacks actionButton;

  private AppBarLayout appBar;

  private ImageCapture$$ExternalSyntheticLambda7 container;

  public final StampPaperFragment headerBinding;

  public final ImageCapture$$ExternalSyntheticLambda7 content;

  private setPopupCallback titleView;

  private PropertyTaxResponse(ImageCapture$$ExternalSyntheticLambda7 rootView, AppBarLayout appBar,
      ImageCapture$$ExternalSyntheticLambda7 container, StampPaperFragment headerBinding,
      ImageCapture$$ExternalSyntheticLambda7 content, setPopupCallback titleView,
      setMenuCallbacks actionButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
    this.headerBinding = headerBinding;
    this.content = content;
    this.titleView = titleView;
    this.actionButton = actionButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PropertyTaxResponse inflate(LayoutInflater inflater) {
    View root = inflater.inflate(2131558450, null, false);
    int id = 2131361899;
    AppBarLayout appBar = (AppBarLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131361899);
    if (appBar != null) {
      // Container and title IDs come from the com.karumi.dexter R class rather than numeric
      // literals, but id still records them for the error message.
      id = com.karumi.dexter.R.id.container;
      ImageCapture$$ExternalSyntheticLambda7 container = (ImageCapture$$ExternalSyntheticLambda7) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, com.karumi.dexter.R.id.container);
      if (container != null) {
        id = 2131362553;
        View headerBinding = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362553);
        if (headerBinding != null) {
          // The bind call leaves id untouched; the message at the end of this method only covers
          // lookups whose result was null.
          StampPaperFragment headerBindingBinding = StampPaperFragment.bind(headerBinding);
          ImageCapture$$ExternalSyntheticLambda7 content = (ImageCapture$$ExternalSyntheticLambda7) root;
          id = com.karumi.dexter.R.id.title;
          setPopupCallback titleView = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, com.karumi.dexter.R.id.title);
          if (titleView != null) {
            id = 2131363169;
            setMenuCallbacks actionButton = (setMenuCallbacks) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363169);
            if (actionButton != null) {
              // The root is cast a second time here rather than reusing content, but both casts
              // yield the same object.
              return new PropertyTaxResponse((ImageCapture$$ExternalSyntheticLambda7) root, appBar, container, headerBindingBinding, content, titleView, actionButton);
            }
          }
        }
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
