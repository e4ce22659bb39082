/*
 * Inflates a layout with no parent and binds four required children (app bar, spinner, title and
 * action view), looked up by ID in that order, with each null result stopping the chain. The last
 * attempted ID is then turned into its resource name for the NullPointerException message. No
 * separate content field is kept; the cast root is exposed as the public rootView.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class PropertyTaxResponse_DataJsonAdapter implements setEnterTransition {
  public final ImageCapture$$ExternalSyntheticLambda7 rootView;

  public final setMenuCallbacks actionButton;

  private AppBarLayout appBar;

  public final decrypt spinner;

  public final setPopupCallback titleView;

  private PropertyTaxResponse_DataJsonAdapter(ImageCapture$$ExternalSyntheticLambda7 rootView,
      AppBarLayout appBar, decrypt spinner, setPopupCallback titleView,
      setMenuCallbacks actionButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.spinner = spinner;
    this.titleView = titleView;
    this.actionButton = actionButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PropertyTaxResponse_DataJsonAdapter inflate(LayoutInflater inflater) {
    View root = inflater.inflate(2131558447, null, false);
    int id = 2131361899;
    AppBarLayout appBar = (AppBarLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131361899);
    if (appBar != null) {
      id = 2131362795;
      decrypt spinner = (decrypt) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362795);
      if (spinner != null) {
        id = com.karumi.dexter.R.id.title;
        setPopupCallback titleView = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, com.karumi.dexter.R.id.title);
        if (titleView != null) {
          // This numeric ID is the same one used for checkBox in PropertyTaxResponse$Data and for
          // actionButton in PropertyTaxResponse, each looked up in its own inflated layout.
          id = 2131363169;
          setMenuCallbacks actionButton = (setMenuCallbacks) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363169);
          if (actionButton != null) {
            return new PropertyTaxResponse_DataJsonAdapter((ImageCapture$$ExternalSyntheticLambda7) root, appBar, spinner, titleView, actionButton);
          }
        }
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
