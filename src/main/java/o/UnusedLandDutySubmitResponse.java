/*
 * Inflates a layout whose root is itself the content view, finds a tab view, a FrameLayout and a
 * label, and returns them in a holder. If any of these lookups comes back null, it throws instead,
 * naming the first such id. The tab view is passed through StampPaymentHistoryViewModel.bind
 * before it is stored.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import java.lang.NullPointerException;

public final class UnusedLandDutySubmitResponse implements setEnterTransition {
  private StampPaymentHistoryViewModel favoriteTab;

  public final FrameLayout container;

  public final ImageCapture$$ExternalSyntheticLambda7 content;

  private setPopupCallback label;

  private final ImageCapture$$ExternalSyntheticLambda7 rootView;

  private UnusedLandDutySubmitResponse(ImageCapture$$ExternalSyntheticLambda7 rootView,
      StampPaymentHistoryViewModel favoriteTab, FrameLayout container,
      ImageCapture$$ExternalSyntheticLambda7 content, setPopupCallback label) {
    this.rootView = rootView;
    this.favoriteTab = favoriteTab;
    this.container = container;
    this.content = content;
    this.label = label;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static UnusedLandDutySubmitResponse inflate(LayoutInflater inflater) {
    View view = inflater.inflate(2131558468, null, false);
    int id;
    // Each lookup records its id first so that a missing view can be reported by name.
    missingId: {
      id = 2131361899;
      View favoriteTabView = getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131361899);
      if (favoriteTabView == null) {
        break missingId;
      }
      // bind is called only after the null check, so it never receives a null view.
      StampPaymentHistoryViewModel favoriteTab = StampPaymentHistoryViewModel.bind(favoriteTabView);
      id = com.karumi.dexter.R.id.container;
      FrameLayout container = (FrameLayout) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, com.karumi.dexter.R.id.container);
      if (container == null) {
        break missingId;
      }

      // content is the root itself, not a looked-up child, so getRoot and content return the same
      // object. This cast runs before the label lookup, so a root of the wrong type fails here
      // even if label would also be missing.
      ImageCapture$$ExternalSyntheticLambda7 content = (ImageCapture$$ExternalSyntheticLambda7) view;

      id = 2131363306;
      setPopupCallback label = (setPopupCallback) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131363306);
      if (label == null) {
        break missingId;
      }

      return new UnusedLandDutySubmitResponse((ImageCapture$$ExternalSyntheticLambda7) view,
          favoriteTab, container, content, label);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
