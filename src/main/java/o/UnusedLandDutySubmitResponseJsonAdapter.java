/*
 * Inflates a layout, looks up 14 required child views in a fixed order and returns them in a
 * holder whose root also serves as its content field. A null lookup stops the sequence and throws,
 * naming the id. The constructor is private, so inflate is the only builder, and getRoot returns
 * the root captured there.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

/**
 * All stored references are non-null after construction, because the constructor is reached only
 * once every lookup has passed its null check.
 */
public final class UnusedLandDutySubmitResponseJsonAdapter implements setEnterTransition {
  private AppBarLayout appBar;

  public final setUseAsync button;

  private View header;

  private View footer;

  private setMenuCallbacks checkBox;

  private setPopupCallback title;

  public final ImageView icon;

  public final View divider;

  private LinearLayout container;

  /**
   * inflate sets this from the same object as rootView, so changes made through content act on the
   * root view.
   */
  public final ImageCapture$$ExternalSyntheticLambda7 content;

  public final setItemBackgroundColor spinner;

  public final TextView label;

  public final PaymentInfoActivity$$ExternalSyntheticLambda2 firstButton;

  public final PaymentInfoActivity$$ExternalSyntheticLambda2 secondButton;

  public final setPostOnViewCreatedAlpha ratingBar;

  private final ImageCapture$$ExternalSyntheticLambda7 rootView;

  /**
   * Copies its arguments into fields without checks. content and rootView are separate parameters,
   * but inflate passes the same object for both.
   */
  private UnusedLandDutySubmitResponseJsonAdapter(ImageCapture$$ExternalSyntheticLambda7 rootView,
      AppBarLayout appBar, setUseAsync button, View header, View footer,
      setMenuCallbacks checkBox, setPopupCallback title, ImageView icon, View divider,
      LinearLayout container, ImageCapture$$ExternalSyntheticLambda7 content,
      setItemBackgroundColor spinner, TextView label,
      PaymentInfoActivity$$ExternalSyntheticLambda2 firstButton,
      PaymentInfoActivity$$ExternalSyntheticLambda2 secondButton,
      setPostOnViewCreatedAlpha ratingBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.button = button;
    this.header = header;
    this.footer = footer;
    this.checkBox = checkBox;
    this.title = title;
    this.icon = icon;
    this.divider = divider;
    this.container = container;
    this.content = content;
    this.spinner = spinner;
    this.label = label;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.ratingBar = ratingBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static UnusedLandDutySubmitResponseJsonAdapter inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false gives a detached tree that the caller must attach
    // through getRoot().
    View view = inflater.inflate(2131558467, null, false);
    int id;
    // Each lookup records its id first so that a missing view can be reported by name.
    missingId: {
      id = 2131361811;
      AppBarLayout appBar = (AppBarLayout) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131361811);
      if (appBar == null) {
        break missingId;
      }
      id = kh.gdt.gov.epayments.R.id.btn_next;
      setUseAsync button = (setUseAsync) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, kh.gdt.gov.epayments.R.id.btn_next);
      if (button == null) {
        break missingId;
      }
      id = 2131362177;
      // header, footer and divider are kept as plain View, so for them only the null check can
      // fail, not a cast.
      View header = getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131362177);
      if (header == null) {
        break missingId;
      }
      id = 2131362178;
      View footer = getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131362178);
      if (footer == null) {
        break missingId;
      }
      id = 2131362381;
      setMenuCallbacks checkBox = (setMenuCallbacks) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131362381);
      if (checkBox == null) {
        break missingId;
      }
      id = 2131362382;
      setPopupCallback title = (setPopupCallback) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131362382);
      if (title == null) {
        break missingId;
      }
      id = 2131362454;
      ImageView icon = (ImageView) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131362454);
      if (icon == null) {
        break missingId;
      }
      id = 2131362628;
      View divider = getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131362628);
      if (divider == null) {
        break missingId;
      }
      id = 2131362654;
      LinearLayout container = (LinearLayout) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131362654);
      if (container == null) {
        break missingId;
      }

      // The root cast sits between the container and spinner lookups. With a root of the wrong
      // type, a ClassCastException is thrown here, before spinner, label, the two buttons or
      // ratingBar are checked.
      ImageCapture$$ExternalSyntheticLambda7 rootView = (ImageCapture$$ExternalSyntheticLambda7) view;

      id = 2131363016;
      setItemBackgroundColor spinner = (setItemBackgroundColor) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131363016);
      if (spinner == null) {
        break missingId;
      }
      id = 2131363426;
      TextView label = (TextView) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131363426);
      if (label == null) {
        break missingId;
      }
      id = 2131363534;
      PaymentInfoActivity$$ExternalSyntheticLambda2 firstButton =
          (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException
              .RemoteActionCompatParcelizer(view, 2131363534);
      if (firstButton == null) {
        break missingId;
      }
      id = 2131363535;
      PaymentInfoActivity$$ExternalSyntheticLambda2 secondButton =
          (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException
              .RemoteActionCompatParcelizer(view, 2131363535);
      if (secondButton == null) {
        break missingId;
      }
      id = 2131363746;
      setPostOnViewCreatedAlpha ratingBar = (setPostOnViewCreatedAlpha) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131363746);
      if (ratingBar == null) {
        break missingId;
      }

      // rootView is passed twice, filling both the root and content slots with one object.
      return new UnusedLandDutySubmitResponseJsonAdapter(rootView, appBar, button, header, footer,
          checkBox, title, icon, divider, container, rootView, spinner, label, firstButton,
          secondButton, ratingBar);
    }
    // Reached only by break. Example: if appBar, button and header were found but footer was null,
    // id still holds the footer's id, and the message names that resource. getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
