/*
 * Inflates a layout rooted in a LinearLayout and binds its ten required children: a button, two
 * images, a switch, two check boxes, a radio group, an included sub-layout and two text views. The
 * static inflate method looks each child up by resource ID in a fixed order. It throws a
 * NullPointerException naming the first missing child, and only then calls the private
 * constructor, so every field of a returned instance is non-null. The included sub-layout is
 * wrapped in its own IncludedLayoutBinding rather than stored as a plain view, and getRoot hands
 * back the LinearLayout root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import java.lang.NullPointerException;

public final class PropertyTaxRequest implements setEnterTransition {
  public final AppButton button;

  public final AppCheckBox firstCheck;

  private final AppImageView firstImage;

  public final TextView firstText;

  public final AppCheckBox secondCheck;

  public final AppImageView secondImage;

  public final TextView secondText;

  private final AppSwitch toggle;

  /**
   * Private so that instances come only from inflate, after every child has passed its null check.
   * The parameter order differs from the order the fields are declared in, so the arguments in
   * inflate must follow this signature, not the field list.
   */
  private PropertyTaxRequest(@NonNull LinearLayout rootView, @NonNull AppButton button,
      @NonNull AppImageView firstImage, @NonNull AppImageView secondImage, @NonNull AppSwitch toggle,
      @NonNull AppCheckBox firstCheck, @NonNull AppCheckBox secondCheck,
      @NonNull RadioGroup radioGroup, @NonNull IncludedLayoutBinding includedLayout,
      @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.button = button;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.toggle = toggle;
    this.firstCheck = firstCheck;
    this.secondCheck = secondCheck;
    this.radioGroup = radioGroup;
    this.includedLayout = includedLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public static PropertyTaxRequest inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false yields the detached root of the inflated layout;
    // attaching it is left to the caller.
    View view = inflater.inflate(2131558436, null, false);
    // Each id assignment mirrors the literal used in the next lookup; only id feeds the error
    // message, so the two must change together.
    int id = 2131361962;
    AppButton button = (AppButton) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131361962);
    if (button == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    id = 2131362138;
    AppImageView firstImage = (AppImageView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362138);
    if (firstImage == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    id = 2131362139;
    AppImageView secondImage = (AppImageView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362139);
    if (secondImage == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    id = 2131362768;
    AppSwitch toggle = (AppSwitch) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362768);
    if (toggle == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    id = 2131362826;
    AppCheckBox firstCheck = (AppCheckBox) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362826);
    if (firstCheck == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    id = 2131362831;
    AppCheckBox secondCheck = (AppCheckBox) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362831);
    if (secondCheck == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    id = 2131362879;
    RadioGroup radioGroup = (RadioGroup) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362879);
    if (radioGroup == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    id = 2131363169;
    // Kept as a plain View rather than cast, because it is the root of an included layout that
    // gets its own binding below.
    View includedLayoutView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363169);
    if (includedLayoutView == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    // Binding happens only after the null check above, so bind is never handed a null view.
    IncludedLayoutBinding includedLayout = IncludedLayoutBinding.bind(includedLayoutView);

    id = 2131363334;
    TextView firstText = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363334);
    if (firstText == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    id = 2131363438;
    TextView secondText = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363438);
    if (secondText == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    // Casting to LinearLayout throws ClassCastException if the layout's root is of another type;
    // the argument order here must match the constructor's parameters.
    return new PropertyTaxRequest((LinearLayout) view, button, firstImage, secondImage, toggle, firstCheck, secondCheck, radioGroup, includedLayout, firstText, secondText);
  }

  public final LinearLayout rootView;

  private final RadioGroup radioGroup;

  private final IncludedLayoutBinding includedLayout;

  /**
   * Satisfies setEnterTransition by returning the root captured in inflate, the same instance on
   * every call.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
