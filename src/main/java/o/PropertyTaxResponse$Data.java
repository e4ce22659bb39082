/*
 * Inflates one layout with no parent and wraps it together with eleven required child views, each
 * found by ID through the lookup helper in a fixed order. The nested checks stop at the first
 * lookup that yields null, and the shared id variable then holds that view's ID so the thrown
 * NullPointerException can name its resource. The root itself is cast and kept twice, once as the
 * value returned by getRoot and once as the public content field. Callers get either a fully
 * populated instance or an exception, never a partly filled one.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

public final class PropertyTaxResponse$Data implements setEnterTransition {
  /**
   * Returned by getRoot, and the same object as content, because inflate passes the cast root for
   * both.
   */
  private final ImageCapture$$ExternalSyntheticLambda7 rootView;

  private AppBarLayout appBar;

  public final setUseAsync nameInput;

  private BaseDaggerActivity leftButton;

  private BaseDaggerActivity rightButton;

  private LinearLayout bodyLayout;

  public final ImageCapture$$ExternalSyntheticLambda7 content;

  public final setItemBackgroundColor icon;

  public final setPaymentCallback checkBox;

  private View divider;

  private TextView subtitle;

  public final setPopupCallback title;

  public final setPostOnViewCreatedAlpha progressBar;

  /**
   * Private so instances come only from inflate, which has checked every view argument for null
   * before calling it.
   */
  private PropertyTaxResponse$Data(ImageCapture$$ExternalSyntheticLambda7 rootView, AppBarLayout appBar,
      setUseAsync nameInput, BaseDaggerActivity leftButton,
      BaseDaggerActivity rightButton, LinearLayout bodyLayout,
      ImageCapture$$ExternalSyntheticLambda7 content, setItemBackgroundColor icon, setPaymentCallback checkBox,
      View divider, TextView subtitle, setPopupCallback title,
      setPostOnViewCreatedAlpha progressBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.nameInput = nameInput;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.bodyLayout = bodyLayout;
    this.content = content;
    this.icon = icon;
    this.checkBox = checkBox;
    this.divider = divider;
    this.subtitle = subtitle;
    this.title = title;
    this.progressBar = progressBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PropertyTaxResponse$Data inflate(LayoutInflater inflater) {
    // Passing null as parent with attachToRoot false leaves the inflated root detached, so the
    // caller must add getRoot() to a hierarchy itself.
    View root = inflater.inflate(2131558451, null, false);
    // id is reassigned before each lookup so that, when a check fails, it holds exactly the ID
    // that returned null; for example, if the divider lookup fails, id is 2131363176 at the throw.
    int id = 2131361811;
    AppBarLayout appBar = (AppBarLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131361811);
    if (appBar != null) {
      id = 2131362002;
      setUseAsync nameInput = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362002);
      if (nameInput != null) {
        id = 2131362143;
        BaseDaggerActivity leftButton = (BaseDaggerActivity) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362143);
        if (leftButton != null) {
          id = 2131362146;
          BaseDaggerActivity rightButton = (BaseDaggerActivity) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362146);
          if (rightButton != null) {
            id = 2131362668;
            LinearLayout bodyLayout = (LinearLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362668);
            if (bodyLayout != null) {
              // The root is not looked up but cast directly, so an inflated root of another type
              // throws ClassCastException instead of the missing-view error.
              ImageCapture$$ExternalSyntheticLambda7 content = (ImageCapture$$ExternalSyntheticLambda7) root;
              id = 2131363016;
              setItemBackgroundColor icon = (setItemBackgroundColor) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363016);
              if (icon != null) {
                id = 2131363169;
                setPaymentCallback checkBox = (setPaymentCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363169);
                if (checkBox != null) {
                  id = 2131363176;
                  // Kept as a plain View with no cast, so any view type found under this ID is
                  // accepted.
                  View divider = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363176);
                  if (divider != null) {
                    id = 2131363360;
                    TextView subtitle = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363360);
                    if (subtitle != null) {
                      id = 2131363622;
                      setPopupCallback title = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363622);
                      if (title != null) {
                        id = 2131363746;
                        setPostOnViewCreatedAlpha progressBar = (setPostOnViewCreatedAlpha) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363746);
                        if (progressBar != null) {
                          return new PropertyTaxResponse$Data(content, appBar, nameInput, leftButton, rightButton, bodyLayout, content, icon, checkBox, divider, subtitle, title, progressBar);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some check failed; getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
