/*
 * Binds a layout's views to typed fields. bind looks up thirteen required children of the given
 * root by id in a fixed order. If all are found, it builds an instance holding them plus the root;
 * otherwise it throws, naming the first id whose lookup returned null. The root must be a
 * ContentLayout, since it is cast to that type for both rootView and logoView. Instances only hold
 * references, and nothing is looked up again after bind.
 */
package o;

import android.view.View;
import app.ItemListView;
import java.lang.NullPointerException;
import kh.gdt.gov.epayments.R;

public final class DeactivatePropertyActivity implements ViewBinding {
  /**
   * The view passed to bind, cast to ContentLayout; getRoot hands this same object back.
   */
  private final ContentLayout rootView;

  /**
   * Only this field and submitButton are public, so callers outside the class reach the two
   * buttons directly.
   */
  public final ActionButton cancelButton;

  public final ActionButton submitButton;

  private BaseDaggerActivity checkBox;

  private ContentLayout content;

  private InputField editText1;

  private InputField editText2;

  private InputField editText3;

  private InputField editText4;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  private ContentLayout logoView;

  private LabelView textView1;

  private LabelView textView2;

  private LabelView textView3;

  private LabelView textView4;

  private ItemListView itemList;

  /**
   * Called only from bind, after every lookup has returned non-null.
   */
  private DeactivatePropertyActivity(ContentLayout rootView, ActionButton cancelButton,
      ActionButton submitButton, BaseDaggerActivity checkBox, ContentLayout content,
      InputField editText1, InputField editText2, InputField editText3,
      InputField editText4, ContentLayout logoView, LabelView textView1,
      LabelView textView2, LabelView textView3, LabelView textView4,
      ItemListView itemList) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.checkBox = checkBox;
    this.content = content;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.logoView = logoView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.itemList = itemList;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DeactivatePropertyActivity bind(View rootView) {
    // On the first missing child view, leaves the block with that view's id in id.
    int id;
    missingId: {
      // The order of these assignments decides which id gets reported. For example, with
      // cancelButton found and submitButton missing, id still holds R.id.submitButton when the
      // block is left.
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

      // This id comes from a different R class than the others, so the content view must carry
      // that one.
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

      // The root is cast, not looked up; a root of another type throws ClassCastException here,
      // before the label lookups run.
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

      // The list view is found under R.id.to_hash_set, not under an id named after itemList.
      id = R.id.to_hash_set;
      ItemListView itemList = (ItemListView) ViewLookup.INSTANCE.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      return new DeactivatePropertyActivity((ContentLayout) rootView, cancelButton, submitButton,
          checkBox, content, editText1, editText2, editText3, editText4, logoView, textView1,
          textView2, textView3, textView4, itemList);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
