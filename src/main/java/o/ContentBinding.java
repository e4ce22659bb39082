package o;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Holds references to the views of one layout whose root is a ScrollView. This class performs no
 * lookups, so whatever builds it decides which views must be present.
 */
public final class ContentBinding implements ViewBinding {
  private final ScrollView rootView;

  private ImageControl leftIcon;

  private ImageControl centerIcon;

  private ImageControl rightIcon;

  public final HeaderView header;

  public final TouchListener touchListener;

  private View divider;

  public final LabelView titleLabel;

  public final IconView iconTop;

  public final IconView iconBottom;

  public final IconView iconStart;

  public final LabelView labelStart;

  public final IconView iconEnd;

  public final IconView iconMiddle;

  public final LabelView labelMiddle;

  public final IconView iconLast;

  public final EditText editText;

  public final LabelView labelLast;

  public final ImageIconView imageBadge;

  public final SwipeLayout swipeLayout;

  public final ProgressLayout progressLayout;

  public final ScrollView scrollView;

  public final ActionTile actionOne;

  public final ActionTile actionTwo;

  public final ActionTile actionThree;

  public final ActionTile encodedBytes;

  public final ActionTile actionFour;

  public final ActionTile actionFive;

  public final ActionTile actionSix;

  public final ActionTile actionSeven;

  public final ActionTile actionEight;

  public final ActionTile actionNine;

  public final TextView summary;

  private ActionItem itemA;

  private ActionItem itemB;

  public final ActionItem itemC;

  public final View overlay;

  public final View footer;

  /**
   * Stores each argument as given, with no null check. Many neighbouring parameters share a type
   * (IconView, LabelView, ActionTile, View), so swapping two of them still compiles and silently
   * binds the wrong view. Keep every call in this exact parameter order.
   */
  ContentBinding(ScrollView rootView, ImageControl leftIcon, ImageControl centerIcon, ImageControl rightIcon, HeaderView header, TouchListener touchListener, View divider, LabelView titleLabel, IconView iconTop, IconView iconBottom, IconView iconStart, LabelView labelStart, IconView iconEnd, IconView iconMiddle, LabelView labelMiddle, IconView iconLast, EditText editText, LabelView labelLast, ImageIconView imageBadge, SwipeLayout swipeLayout, ProgressLayout progressLayout, ScrollView scrollView, ActionTile actionOne, ActionTile actionTwo, ActionTile actionThree, ActionTile encodedBytes, ActionTile actionFour, ActionTile actionFive, ActionTile actionSix, ActionTile actionSeven, ActionTile actionEight, ActionTile actionNine, TextView summary, ActionItem itemA, ActionItem itemB, ActionItem itemC, View overlay, View footer) {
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
   * Returns the rootView argument. It is a separate parameter from the scrollView field, even
   * though both are ScrollView.
   */
  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
