/*
 * Binds an already inflated view instead of inflating one: the view itself is cast to LinearLayout
 * and used as both root and container, then two child views are looked up by ID in order. If
 * either lookup yields null, the thrown NullPointerException names the missing ID's resource.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

public final class PropertyTaxViewModel_HiltModules$KeyModule implements setEnterTransition {
  private final LinearLayout rootView;

  private LinearLayout container;

  private PaymentInfoActivity$$ExternalSyntheticLambda2 startView;

  private PaymentInfoActivity$$ExternalSyntheticLambda2 endView;

  private PropertyTaxViewModel_HiltModules$KeyModule(LinearLayout rootView,
      LinearLayout container, PaymentInfoActivity$$ExternalSyntheticLambda2 startView,
      PaymentInfoActivity$$ExternalSyntheticLambda2 endView) {
    this.rootView = rootView;
    this.container = container;
    this.startView = startView;
    this.endView = endView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PropertyTaxViewModel_HiltModules$KeyModule bind(View rootView) {
    // The cast happens before any check, so a root that is not a LinearLayout fails with
    // ClassCastException rather than the missing-view message.
    LinearLayout container = (LinearLayout) rootView;
    int id = 2131363392;
    PaymentInfoActivity$$ExternalSyntheticLambda2 startView = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, 2131363392);
    if (startView != null) {
      id = 2131363536;
      PaymentInfoActivity$$ExternalSyntheticLambda2 endView = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, 2131363536);
      if (endView != null) {
        return new PropertyTaxViewModel_HiltModules$KeyModule(container, container, startView, endView);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
