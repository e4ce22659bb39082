/*
 * Binds an already inflated layout whose root is a ScrollView to typed references for thirty-five
 * child views, so callers reach them as fields instead of repeated lookups. The static bind method
 * walks the child ids in a fixed order, stops at the first lookup that yields null and throws a
 * NullPointerException naming that id's resource. Otherwise it hands every view to the private
 * constructor, which only stores them. getRoot then returns the same ScrollView that was passed to
 * bind.
 */
package o;

import android.view.View;
import android.widget.ScrollView;
import kh.gdt.gov.epayments.R;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.Button;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.NullPointerException;

/**
 * A view binding object.
 */
public final class PaymentInfoBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy returned by getRoot; bind fills it with its argument cast to
   * ScrollView.
   */
  private final ScrollView rootView;

  /**
   * Kept private, unlike the public view fields; like every reference here it is assigned once in
   * the constructor and is non-null after bind succeeds.
   */
  private Button button;

  private Button button1;

  private Button button2;

  /**
   * Public final view references are non-null whenever the object came from bind, because bind
   * returns only after every lookup succeeded.
   */
  public final Spinner spinner;

  public final CheckBox checkBox;

  public final EditText editText;

  /**
   * The lookup result for this id is assigned to a TextField variable in bind, so the view at that
   * id has to be of that type.
   */
  public final TextField editText1;

  public final TextField editText2;

  public final EditText editText3;

  public final TextField editText4;

  public final TextField editText5;

  public final TextField editText6;

  public final EditText editText7;

  public final TextField editText8;

  public final TextField editText9;

  public final EditText editText10;

  public final ImageView imageView;

  public final ImageView imageView1;

  public final ImageView imageView2;

  /**
   * Holds the same object as rootView, since bind passes its argument cast to ScrollView for both
   * parameters.
   */
  private ScrollView scrollView;

  public final TextInputLayout dayBirth;

  public final TextInputLayout firstNameEn;

  public final TextInputLayout firstNameKh;

  public final TextInputLayout textInputLayout6;

  public final TextInputLayout lastNameEn;

  public final TextInputLayout lastNameKh;

  public final TextInputLayout textInputLayout9;

  public final TextInputLayout monthBirth;

  public final TextInputLayout textInputLayout11;

  public final TextInputLayout textInputLayout12;

  public final TextInputLayout yearBirth;

  public final TextView label;

  /**
   * Typed only as View, so callers need a cast to use anything beyond the base View API.
   */
  public final View textView;

  public final View textView2;

  public final View textView3;

  public final View textView4;

  /**
   * Private, so bind is the only way to build an instance; it copies each argument into its field
   * without checks, relying on bind having rejected null lookups.
   */
  private PaymentInfoBinding(ScrollView rootView, Button button,
      Button button1, Button button2, Spinner spinner,
      CheckBox checkBox, EditText editText, TextField editText1,
      TextField editText2, EditText editText3, TextField editText4,
      TextField editText5, TextField editText6, EditText editText7,
      TextField editText8, TextField editText9, EditText editText10,
      ImageView imageView, ImageView imageView1, ImageView imageView2,
      ScrollView scrollView, TextInputLayout dayBirth,
      TextInputLayout firstNameEn, TextInputLayout firstNameKh,
      TextInputLayout textInputLayout6, TextInputLayout lastNameEn,
      TextInputLayout lastNameKh, TextInputLayout textInputLayout9,
      TextInputLayout monthBirth, TextInputLayout textInputLayout11,
      TextInputLayout textInputLayout12, TextInputLayout yearBirth,
      TextView label, View textView, View textView2,
      View textView3, View textView4) {
    this.rootView = rootView;
    this.button = button;
    this.button1 = button1;
    this.button2 = button2;
    this.spinner = spinner;
    this.checkBox = checkBox;
    this.editText = editText;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.editText9 = editText9;
    this.editText10 = editText10;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.scrollView = scrollView;
    this.dayBirth = dayBirth;
    this.firstNameEn = firstNameEn;
    this.firstNameKh = firstNameKh;
    this.textInputLayout6 = textInputLayout6;
    this.lastNameEn = lastNameEn;
    this.lastNameKh = lastNameKh;
    this.textInputLayout9 = textInputLayout9;
    this.monthBirth = monthBirth;
    this.textInputLayout11 = textInputLayout11;
    this.textInputLayout12 = textInputLayout12;
    this.yearBirth = yearBirth;
    this.label = label;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Returns the ScrollView given at construction, which the ViewBinding contract exposes as the
   * layout's root.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Looks up each required child of rootView by id, in field order, and wraps them in a new
   * binding. The first absent child ends the search with a NullPointerException whose message
   * carries that id's resource name, and no binding is returned.
   */
  public static PaymentInfoBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break leaves this labeled block and falls through to the error path below with id still
    // set to the lookup that failed; only a full pass reaches the return inside.
    missingId: {
      id = 2131361913;
      // Each result is checked against null immediately, so later lookups are skipped once one
      // fails; for example, if the second button lookup returns null, id keeps that value, the
      // remaining thirty-three lookups never run and the exception names that second id.
      Button button = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131361918;
      Button button1 = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = 2131361919;
      Button button2 = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = 2131362008;
      Spinner spinner = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = 2131362140;
      CheckBox checkBox = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = 2131362246;
      EditText editText = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = 2131362252;
      TextField editText1 = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = 2131362253;
      TextField editText2 = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = 2131362255;
      EditText editText3 = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = 2131362265;
      TextField editText4 = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = 2131362266;
      TextField editText5 = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (editText5 == null) {
        break missingId;
      }

      id = 2131362269;
      TextField editText6 = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (editText6 == null) {
        break missingId;
      }

      id = 2131362272;
      EditText editText7 = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (editText7 == null) {
        break missingId;
      }

      id = 2131362275;
      TextField editText8 = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (editText8 == null) {
        break missingId;
      }

      id = 2131362310;
      TextField editText9 = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (editText9 == null) {
        break missingId;
      }

      id = 2131362335;
      EditText editText10 = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (editText10 == null) {
        break missingId;
      }

      // Ids appear either as named R.id constants or as plain integers; both are passed the same
      // way to the finder, and changing one changes which child must exist.
      id = R.id.iv_camera;
      ImageView imageView = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362475;
      ImageView imageView1 = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131362503;
      ImageView imageView2 = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so it needs no null check, but a root that
      // is not a ScrollView throws ClassCastException here, after the nineteen earlier lookups
      // have already run.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.til_day_birth;
      TextInputLayout dayBirth = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (dayBirth == null) {
        break missingId;
      }

      id = R.id.til_first_name_en;
      TextInputLayout firstNameEn = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (firstNameEn == null) {
        break missingId;
      }

      id = R.id.til_first_name_kh;
      TextInputLayout firstNameKh = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (firstNameKh == null) {
        break missingId;
      }

      id = 2131363087;
      TextInputLayout textInputLayout6 = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (textInputLayout6 == null) {
        break missingId;
      }

      id = R.id.til_last_name_en;
      TextInputLayout lastNameEn = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (lastNameEn == null) {
        break missingId;
      }

      id = R.id.til_last_name_kh;
      TextInputLayout lastNameKh = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (lastNameKh == null) {
        break missingId;
      }

      id = 2131363102;
      TextInputLayout textInputLayout9 = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (textInputLayout9 == null) {
        break missingId;
      }

      id = R.id.til_month_birth;
      TextInputLayout monthBirth = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (monthBirth == null) {
        break missingId;
      }

      id = 2131363108;
      TextInputLayout textInputLayout11 = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (textInputLayout11 == null) {
        break missingId;
      }

      id = 2131363143;
      TextInputLayout textInputLayout12 = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (textInputLayout12 == null) {
        break missingId;
      }

      id = R.id.til_year_birth;
      TextInputLayout yearBirth = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (yearBirth == null) {
        break missingId;
      }

      id = 2131363423;
      TextView label = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = 2131363710;
      View textView = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363711;
      View textView2 = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131363712;
      View textView3 = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131363722;
      View textView4 = ViewFinder.INSTANCE.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups returned non-null; the root is cast again for
      // the rootView parameter, so rootView and scrollView end up as the same object.
      return new PaymentInfoBinding((ScrollView) rootView, button, button1, button2, spinner,
          checkBox, editText, editText1, editText2, editText3, editText4, editText5, editText6,
          editText7, editText8, editText9, editText10, imageView, imageView1, imageView2, scrollView,
          dayBirth, firstNameEn, firstNameKh, textInputLayout6, lastNameEn, lastNameKh,
          textInputLayout9, monthBirth, textInputLayout11, textInputLayout12, yearBirth, label,
          textView, textView2, textView3, textView4);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, so it
    // needs the id to exist in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat appends the name to the fixed prefix; throwing instead of returning null means
    // callers get either a complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
