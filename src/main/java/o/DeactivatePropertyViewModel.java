/*
 * Gathers the views of a form with nine input fields and nine labels into one object. bind
 * resolves twenty-three required children of the root by id, one after another. At the first null
 * result it throws, naming that id's resource. When all are found, it passes them to the private
 * constructor together with the root, which it also passes again as logoView. getRoot returns that
 * root, and the two public buttons are the only other fields reachable from outside.
 */
package o;

import android.view.View;
import app.ItemListView;
import java.lang.NullPointerException;
import kh.gdt.gov.epayments.R;

public final class DeactivatePropertyViewModel implements ViewBinding {
  /**
   * The view given to bind, cast to ContentLayout; read back only through getRoot.
   */
  private final ContentLayout rootView;

  /**
   * Public and final, like submitButton, so callers can wire the buttons without going through
   * getRoot.
   */
  public final ActionButton cancelButton;

  public final ActionButton submitButton;

  /**
   * Typed BaseDaggerActivity to match the cast in bind; a view of another type under R.id.checkBox
   * throws ClassCastException there.
   */
  private BaseDaggerActivity checkBox;

  private ContentLayout content;

  private InputField editText1;

  private InputField editText2;

  private InputField editText3;

  private InputField editText4;

  private InputField editText5;

  private InputField editText6;

  private InputField editText7;

  private InputField editText8;

  private InputField editText9;

  /**
   * Holds the root itself rather than a looked-up child, so it is always the same object as
   * rootView.
   */
  private ContentLayout logoView;

  private LabelView textView1;

  private LabelView textView2;

  private LabelView textView3;

  private LabelView textView4;

  private LabelView textView5;

  private LabelView textView6;

  private LabelView textView7;

  private LabelView textView8;

  private LabelView textView9;

  private ItemListView itemList;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes has been
   * checked for null.
   */
  private DeactivatePropertyViewModel(ContentLayout rootView, ActionButton cancelButton,
      ActionButton submitButton, BaseDaggerActivity checkBox, ContentLayout content,
      InputField editText1, InputField editText2, InputField editText3,
      InputField editText4, InputField editText5, InputField editText6,
      InputField editText7, InputField editText8, InputField editText9,
      ContentLayout logoView, LabelView textView1, LabelView textView2,
      LabelView textView3, LabelView textView4, LabelView textView5,
      LabelView textView6, LabelView textView7, LabelView textView8,
      LabelView textView9, ItemListView itemList) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.checkBox = checkBox;
    this.content = content;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.editText9 = editText9;
    this.logoView = logoView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.itemList = itemList;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Expects rootView to be a ContentLayout, since it is cast to that type twice, and to contain
   * every id listed below.
   */
  public static DeactivatePropertyViewModel bind(View rootView) {
    // On the first missing child view, leaves the block with that view's id in id.
    int id;
    missingId: {
      // Each step sets id before the lookup, so on a break id names the view that failed. For
      // example, if editText1 through editText4 are found but editText5 is not, the message names
      // editText5.
      id = R.id.cancelButton;
      ActionButton cancelButton = (ActionButton) ViewLookup.INSTANCE.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      ActionButton submitButton = (ActionButton) ViewLookup.INSTANCE.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.checkBox;
      BaseDaggerActivity checkBox = (BaseDaggerActivity) ViewLookup.INSTANCE.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // This id belongs to a different R class than the rest, so the content child must use that
      // id.
      id = com.karumi.dexter.R.id.content;
      ContentLayout content = (ContentLayout) ViewLookup.INSTANCE.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.editText1;
      InputField editText1 = (InputField) ViewLookup.INSTANCE.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      InputField editText2 = (InputField) ViewLookup.INSTANCE.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText3;
      InputField editText3 = (InputField) ViewLookup.INSTANCE.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.editText4;
      InputField editText4 = (InputField) ViewLookup.INSTANCE.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.editText5;
      InputField editText5 = (InputField) ViewLookup.INSTANCE.findChildViewById(rootView, id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.editText6;
      InputField editText6 = (InputField) ViewLookup.INSTANCE.findChildViewById(rootView, id);
      if (editText6 == null) {
        break missingId;
      }

      id = R.id.editText7;
      InputField editText7 = (InputField) ViewLookup.INSTANCE.findChildViewById(rootView, id);
      if (editText7 == null) {
        break missingId;
      }

      id = R.id.editText8;
      InputField editText8 = (InputField) ViewLookup.INSTANCE.findChildViewById(rootView, id);
      if (editText8 == null) {
        break missingId;
      }

      id = R.id.editText9;
      InputField editText9 = (InputField) ViewLookup.INSTANCE.findChildViewById(rootView, id);
      if (editText9 == null) {
        break missingId;
      }

      // A cast, not a lookup: a root of another type throws ClassCastException here, before any
      // label is looked up.
      ContentLayout logoView = (ContentLayout) rootView;

      id = R.id.textView1;
      LabelView textView1 = (LabelView) ViewLookup.INSTANCE.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      LabelView textView2 = (LabelView) ViewLookup.INSTANCE.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      LabelView textView3 = (LabelView) ViewLookup.INSTANCE.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      LabelView textView4 = (LabelView) ViewLookup.INSTANCE.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      LabelView textView5 = (LabelView) ViewLookup.INSTANCE.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      LabelView textView6 = (LabelView) ViewLookup.INSTANCE.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      LabelView textView7 = (LabelView) ViewLookup.INSTANCE.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      LabelView textView8 = (LabelView) ViewLookup.INSTANCE.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      LabelView textView9 = (LabelView) ViewLookup.INSTANCE.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // itemList is resolved from R.id.to_hash_set; renaming either side breaks binding.
      id = R.id.to_hash_set;
      ItemListView itemList = (ItemListView) ViewLookup.INSTANCE.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null, so every field of the new
      // instance is set.
      return new DeactivatePropertyViewModel((ContentLayout) rootView, cancelButton, submitButton,
          checkBox, content, editText1, editText2, editText3, editText4, editText5, editText6,
          editText7, editText8, editText9, logoView, textView1, textView2, textView3, textView4,
          textView5, textView6, textView7, textView8, textView9, itemList);
    }
    // getResourceName turns the failing numeric id into its readable package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException at bind time rather than left as a null
    // field for later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
