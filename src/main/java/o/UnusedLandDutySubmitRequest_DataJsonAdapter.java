/*
 * Inflates one layout and collects 29 of its descendant views, plus the root, into a single holder
 * so callers can reach them without repeated lookups. The constructor is private, so the static
 * inflate method is the only way to build an instance. inflate inflates the layout and looks up
 * every child in a fixed order. It either returns a fully populated holder or throws as soon as a
 * lookup comes back null. getRoot then hands out the LinearLayout root for the caller to attach or
 * display.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

/**
 * Every reference stored here is non-null once construction succeeds, because inflate calls the
 * constructor only after all lookups pass their null checks. Callers can read the public final
 * fields directly, while the private ones are held but reachable only inside this class.
 */
public final class UnusedLandDutySubmitRequest_DataJsonAdapter implements setEnterTransition {
  private AppBarLayout appBar;

  private ImageCapture$$ExternalSyntheticLambda19 barrier;

  public final setUseAsync button;

  private BaseDaggerActivity imageView;

  private View panel;

  public final FrameLayout frame;

  public final onCreateDialog textDialog1;

  public final onCreateDialog textDialog2;

  private onCreateDialog textDialog3;

  public final LinearLayout bottomBar;

  private View line;

  private CameraControlInternal$CameraControlException input;

  public final setMenuCallbacks checkBox;

  public final setPopupCallback text1;

  public final setPopupCallback text2;

  public final setPopupCallback text3;

  private setPopupCallback text4;

  private setPopupCallback text5;

  private setPopupCallback text6;

  private setPopupCallback text7;

  public final setPopupCallback text8;

  public final setPopupCallback text9;

  private setPopupCallback text10;

  private setPopupCallback text11;

  private setPopupCallback text12;

  private setPopupCallback text13;

  public final setPopupCallback text14;

  private setPopupCallback text15;

  private setPopupCallback text16;

  /**
   * Root of the inflated layout. inflate casts the inflated view to LinearLayout before passing it
   * here, so a layout whose root is another type fails with ClassCastException instead of reaching
   * this field.
   */
  public final LinearLayout rootView;

  /**
   * Private so that inflate is the single entry point. It copies its arguments one-to-one into
   * fields with no checks of its own, relying on inflate to have rejected null views.
   */
  private UnusedLandDutySubmitRequest_DataJsonAdapter(LinearLayout rootView, AppBarLayout appBar,
      ImageCapture$$ExternalSyntheticLambda19 barrier, setUseAsync button,
      BaseDaggerActivity imageView, View panel, FrameLayout frame, onCreateDialog textDialog1,
      onCreateDialog textDialog2, onCreateDialog textDialog3, LinearLayout bottomBar, View line,
      CameraControlInternal$CameraControlException input, setMenuCallbacks checkBox,
      setPopupCallback text1, setPopupCallback text2, setPopupCallback text3,
      setPopupCallback text4, setPopupCallback text5, setPopupCallback text6,
      setPopupCallback text7, setPopupCallback text8, setPopupCallback text9,
      setPopupCallback text10, setPopupCallback text11, setPopupCallback text12,
      setPopupCallback text13, setPopupCallback text14, setPopupCallback text15,
      setPopupCallback text16) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.barrier = barrier;
    this.button = button;
    this.imageView = imageView;
    this.panel = panel;
    this.frame = frame;
    this.textDialog1 = textDialog1;
    this.textDialog2 = textDialog2;
    this.textDialog3 = textDialog3;
    this.bottomBar = bottomBar;
    this.line = line;
    this.input = input;
    this.checkBox = checkBox;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
  }

  /**
   * Satisfies the setEnterTransition contract by returning the root captured at inflate time, the
   * same object on every call.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Returns a new holder on every call and caches nothing, so calling it twice inflates two
   * independent view trees.
   */
  public static UnusedLandDutySubmitRequest_DataJsonAdapter inflate(LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false yields a detached tree: the caller must add
    // getRoot() to a container itself, and no parent's layout params are applied to the root here.
    View view = inflater.inflate(2131558471, null, false);
    // Declared outside the labeled block so that it stays in scope after a break, when the
    // reporting step reads it.
    int id;
    // Each lookup records its id first so that a missing view can be reported by name.
    missingId: {
      id = 2131361811;
      // A null result from the lookup helper is treated as the view being absent. The cast to the
      // expected type is checked only at runtime, so a view with the right id but a different
      // class raises ClassCastException rather than the missing-view error.
      AppBarLayout appBar = (AppBarLayout) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131361811);
      if (appBar == null) {
        // break leaves the labeled block at once, skipping the remaining lookups and the
        // constructor call, so later views are never looked up once one is missing.
        break missingId;
      }
      // Ids come from several R classes and from literal values alike, and all go through the same
      // record-lookup-check sequence. The order of these steps decides which view gets reported
      // when more than one is absent. Example: if both button and text5 were missing, button is
      // found null first, so its name is the one in the message.
      id = com.vb.helperlibrary.R.id.barrier;
      ImageCapture$$ExternalSyntheticLambda19 barrier =
          (ImageCapture$$ExternalSyntheticLambda19) getActivityResultRegistry.DecoderException
              .RemoteActionCompatParcelizer(view, com.vb.helperlibrary.R.id.barrier);
      if (barrier == null) {
        break missingId;
      }
      id = 2131362009;
      setUseAsync button = (setUseAsync) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131362009);
      if (button == null) {
        break missingId;
      }
      id = 2131362150;
      BaseDaggerActivity imageView = (BaseDaggerActivity) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131362150);
      if (imageView == null) {
        break missingId;
      }
      id = 2131362176;
      // panel is kept as a plain View, so no cast can fail for it; only the null check applies.
      View panel = getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131362176);
      if (panel == null) {
        break missingId;
      }
      id = 2131362374;
      FrameLayout frame = (FrameLayout) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131362374);
      if (frame == null) {
        break missingId;
      }
      id = 2131362455;
      onCreateDialog textDialog1 = (onCreateDialog) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131362455);
      if (textDialog1 == null) {
        break missingId;
      }
      id = 2131362456;
      onCreateDialog textDialog2 = (onCreateDialog) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131362456);
      if (textDialog2 == null) {
        break missingId;
      }
      id = 2131362478;
      onCreateDialog textDialog3 = (onCreateDialog) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131362478);
      if (textDialog3 == null) {
        break missingId;
      }
      id = 2131362541;
      LinearLayout bottomBar = (LinearLayout) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131362541);
      if (bottomBar == null) {
        break missingId;
      }
      id = com.vb.helperlibrary.R.id.line;
      View line = getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, com.vb.helperlibrary.R.id.line);
      if (line == null) {
        break missingId;
      }
      id = 2131363011;
      CameraControlInternal$CameraControlException input =
          (CameraControlInternal$CameraControlException) getActivityResultRegistry.DecoderException
              .RemoteActionCompatParcelizer(view, 2131363011);
      if (input == null) {
        break missingId;
      }
      id = 2131363169;
      setMenuCallbacks checkBox = (setMenuCallbacks) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131363169);
      if (checkBox == null) {
        break missingId;
      }
      id = 2131363232;
      setPopupCallback text1 = (setPopupCallback) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131363232);
      if (text1 == null) {
        break missingId;
      }
      id = 2131363252;
      setPopupCallback text2 = (setPopupCallback) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131363252);
      if (text2 == null) {
        break missingId;
      }
      id = kh.gdt.gov.epayments.R.id.tv_barcode_small;
      setPopupCallback text3 = (setPopupCallback) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, kh.gdt.gov.epayments.R.id.tv_barcode_small);
      if (text3 == null) {
        break missingId;
      }
      id = 2131363312;
      setPopupCallback text4 = (setPopupCallback) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131363312);
      if (text4 == null) {
        break missingId;
      }
      id = 2131363349;
      setPopupCallback text5 = (setPopupCallback) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131363349);
      if (text5 == null) {
        break missingId;
      }
      id = 2131363351;
      setPopupCallback text6 = (setPopupCallback) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131363351);
      if (text6 == null) {
        break missingId;
      }
      id = 2131363352;
      setPopupCallback text7 = (setPopupCallback) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131363352);
      if (text7 == null) {
        break missingId;
      }
      id = 2131363382;
      setPopupCallback text8 = (setPopupCallback) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131363382);
      if (text8 == null) {
        break missingId;
      }
      id = kh.gdt.gov.epayments.R.id.tv_invoice_date;
      setPopupCallback text9 = (setPopupCallback) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, kh.gdt.gov.epayments.R.id.tv_invoice_date);
      if (text9 == null) {
        break missingId;
      }
      id = 2131363398;
      setPopupCallback text10 = (setPopupCallback) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131363398);
      if (text10 == null) {
        break missingId;
      }
      id = 2131363432;
      setPopupCallback text11 = (setPopupCallback) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131363432);
      if (text11 == null) {
        break missingId;
      }
      id = 2131363433;
      setPopupCallback text12 = (setPopupCallback) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131363433);
      if (text12 == null) {
        break missingId;
      }
      id = 2131363434;
      setPopupCallback text13 = (setPopupCallback) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131363434);
      if (text13 == null) {
        break missingId;
      }
      id = kh.gdt.gov.epayments.R.id.tv_pin;
      setPopupCallback text14 = (setPopupCallback) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, kh.gdt.gov.epayments.R.id.tv_pin);
      if (text14 == null) {
        break missingId;
      }
      id = 2131363547;
      setPopupCallback text15 = (setPopupCallback) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131363547);
      if (text15 == null) {
        break missingId;
      }
      id = 2131363607;
      setPopupCallback text16 = (setPopupCallback) getActivityResultRegistry.DecoderException
          .RemoteActionCompatParcelizer(view, 2131363607);
      if (text16 == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null. The root is cast to LinearLayout here,
      // after every lookup, so a missing child is reported before a wrong root type would be.
      return new UnusedLandDutySubmitRequest_DataJsonAdapter((LinearLayout) view, appBar, barrier,
          button, imageView, panel, frame, textDialog1, textDialog2, textDialog3, bottomBar, line,
          input, checkBox, text1, text2, text3, text4, text5, text6, text7, text8, text9,
          text10, text11, text12, text13, text14, text15, text16);
    }
    // Runs only via break. Example: if appBar and barrier were found but button returned null, id
    // still holds the button's id, and getResourceName turns it into the resource name that ends
    // the message. getResourceName itself throws Resources.NotFoundException if the id has no name
    // in these resources.
    String missingId = view.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message has the resource name appended
    // via concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
