/*
 * Gives typed access to the views of an already inflated layout whose root is a ScrollView. It
 * covers step indicators, labels, a group of FormInputLayout fields, a phone-number EditText and
 * two nested sub-layouts. bind fetches views in two positional batches and casts each entry to the
 * type its constructor slot expects. It builds the nested StartSectionBinding and TextPanelBinding
 * from the last two views of the first batch before it fetches the second batch. The resulting
 * object only stores references, and getRoot returns the same ScrollView that is also exposed as
 * scrollView.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import app.TextPanelBinding;
import kh.gdt.gov.epayments.R;

/**
 * Holds references to the views of one layout whose root is a ScrollView (the personal info form
 * that PaymentBinding and AddAddressViewModel_HiltModules$KeyModule include); bind looks them up
 * under the ids PaymentBinding uses.
 */
public final class ContentBinding implements ViewBinding {
  /**
   * Same object as scrollView: bind casts the incoming view once and passes it into both
   * constructor slots.
   */
  private final ScrollView rootView;

  private StepView leftIcon;

  private StepView centerIcon;

  private StepView rightIcon;

  public final ActionButton header;

  public final OptionToggleView touchListener;

  /**
   * Receives v[5], the view under R.id.divider_phone_num. It is kept as a plain View, so no cast
   * is applied and any view type there is accepted.
   */
  private View divider;

  public final TitleTextView titleLabel;

  public final FieldInputView iconTop;

  public final FieldInputView iconBottom;

  public final FieldInputView iconStart;

  public final TitleTextView labelStart;

  public final FieldInputView iconEnd;

  public final FieldInputView iconMiddle;

  public final TitleTextView labelMiddle;

  public final FieldInputView iconLast;

  /**
   * Receives v[15], the view under R.id.et_phone_num; a view of another type under that id makes
   * bind fail with ClassCastException.
   */
  public final EditText editText;

  public final TitleTextView labelLast;

  public final SelectorView imageBadge;

  /**
   * Built from v[18] by StartSectionBinding.bind, before the second id batch is looked up.
   */
  public final StartSectionBinding swipeLayout;

  /**
   * Built from v[19], the last entry of the first id batch.
   */
  public final TextPanelBinding progressLayout;

  /**
   * Not found by id: this is the view passed to bind, so it and getRoot refer to one ScrollView.
   */
  public final ScrollView scrollView;

  /**
   * actionOne to actionNine plus encodedBytes take w[0] to w[9] in constructor order. encodedBytes
   * sits fourth, so it gets w[3], the layout under R.id.til_first_name_kh.
   */
  public final FormInputLayout actionOne;

  public final FormInputLayout actionTwo;

  public final FormInputLayout actionThree;

  public final FormInputLayout encodedBytes;

  public final FormInputLayout actionFour;

  public final FormInputLayout actionFive;

  public final FormInputLayout actionSix;

  public final FormInputLayout actionSeven;

  public final FormInputLayout actionEight;

  public final FormInputLayout actionNine;

  public final TextView summary;

  private LabelTextView itemA;

  private LabelTextView itemB;

  /**
   * itemA, itemB and itemC come from w[11], w[12] and w[13]; itemA is the view under
   * R.id.tv_header_phone_num.
   */
  public final LabelTextView itemC;

  public final View overlay;

  /**
   * Receives w[15], the view under R.id.v_phone_num, while overlay receives w[14]; both stay plain
   * Views with no cast.
   */
  public final View footer;

  /**
   * Stores each argument as given, with no null check. Many neighbouring parameters share a type
   * (FieldInputView, TitleTextView, FormInputLayout, View), so swapping two of them still compiles and silently
   * binds the wrong view. Keep every call in this exact parameter order.
   */
  ContentBinding(ScrollView rootView, StepView leftIcon, StepView centerIcon, StepView rightIcon, ActionButton header, OptionToggleView touchListener, View divider, TitleTextView titleLabel, FieldInputView iconTop, FieldInputView iconBottom, FieldInputView iconStart, TitleTextView labelStart, FieldInputView iconEnd, FieldInputView iconMiddle, TitleTextView labelMiddle, FieldInputView iconLast, EditText editText, TitleTextView labelLast, SelectorView imageBadge, StartSectionBinding swipeLayout, TextPanelBinding progressLayout, ScrollView scrollView, FormInputLayout actionOne, FormInputLayout actionTwo, FormInputLayout actionThree, FormInputLayout encodedBytes, FormInputLayout actionFour, FormInputLayout actionFive, FormInputLayout actionSix, FormInputLayout actionSeven, FormInputLayout actionEight, FormInputLayout actionNine, TextView summary, LabelTextView itemA, LabelTextView itemB, LabelTextView itemC, View overlay, View footer) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.header = header;
    this.touchListener = touchListener;
    this.divider = divider;
    this.titleLabel = titleLabel;
    this.iconTop = iconTop;
    this.iconBottom = iconBottom;
    this.iconStart = iconStart;
    this.labelStart = labelStart;
    this.iconEnd = iconEnd;
    this.iconMiddle = iconMiddle;
    this.labelMiddle = labelMiddle;
    this.iconLast = iconLast;
    this.editText = editText;
    this.labelLast = labelLast;
    this.imageBadge = imageBadge;
    this.swipeLayout = swipeLayout;
    this.progressLayout = progressLayout;
    this.scrollView = scrollView;
    this.actionOne = actionOne;
    this.actionTwo = actionTwo;
    this.actionThree = actionThree;
    this.encodedBytes = encodedBytes;
    this.actionFour = actionFour;
    this.actionFive = actionFive;
    this.actionSix = actionSix;
    this.actionSeven = actionSeven;
    this.actionEight = actionEight;
    this.actionNine = actionNine;
    this.summary = summary;
    this.itemA = itemA;
    this.itemB = itemB;
    this.itemC = itemC;
    this.overlay = overlay;
    this.footer = footer;
  }

  /**
   * view must be the ScrollView root itself, not a parent, or the root cast below throws
   * ClassCastException. Results are read by array position, so inserting an id in the middle of
   * either list shifts every later index and misassigns the views that follow.
   */
  public static ContentBinding bind(View view) {
    // First batch of 20 ids. v[0] to v[17] fill the slots from leftIcon to imageBadge in order,
    // and v[18] and v[19] become the nested bindings.
    View[] v = StartSectionBinding.findRequired(view, 2131361913, 2131361918, 2131361919, 2131361988, 2131362048, R.id.divider_phone_num, 2131362246, 2131362249, 2131362252, 2131362253, 2131362255, 2131362265, 2131362266, 2131362272, 2131362275, R.id.et_phone_num, 2131362335, 2131362475, 2131362559, 2131362561);
    StartSectionBinding start = StartSectionBinding.bind(v[18]);
    TextPanelBinding end = TextPanelBinding.bind(v[19]);
    // Second batch of 16 ids, feeding actionOne through footer. For example, w[10], found under
    // 2131363331, is cast to TextView and becomes summary.
    View[] w = StartSectionBinding.findRequired(view, R.id.til_day_birth, 2131363081, R.id.til_first_name_en, R.id.til_first_name_kh, 2131363087, R.id.til_last_name_en, R.id.til_last_name_kh, R.id.til_month_birth, 2131363108, R.id.til_year_birth, 2131363331, R.id.tv_header_phone_num, 2131363369, 2131363423, 2131363722, R.id.v_phone_num);
    ScrollView root = (ScrollView) view;
    return new ContentBinding(root, (StepView) v[0], (StepView) v[1], (StepView) v[2], (ActionButton) v[3], (OptionToggleView) v[4], v[5], (TitleTextView) v[6], (FieldInputView) v[7], (FieldInputView) v[8], (FieldInputView) v[9], (TitleTextView) v[10], (FieldInputView) v[11], (FieldInputView) v[12], (TitleTextView) v[13], (FieldInputView) v[14], (EditText) v[15], (TitleTextView) v[16], (SelectorView) v[17], start, end, root,
        (FormInputLayout) w[0], (FormInputLayout) w[1], (FormInputLayout) w[2], (FormInputLayout) w[3], (FormInputLayout) w[4], (FormInputLayout) w[5], (FormInputLayout) w[6], (FormInputLayout) w[7], (FormInputLayout) w[8], (FormInputLayout) w[9], (TextView) w[10], (LabelTextView) w[11], (LabelTextView) w[12], (LabelTextView) w[13], w[14], w[15]);
  }

  /**
   * Returns rootView to satisfy ViewBinding, which is the same instance as scrollView.
   */
  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
