/*
 * Inflates a summary layout and binds eight required children plus the root, which doubles as the
 * content layout. The root must be a BaseDaggerActivity and is stored in both root and
 * contentLayout, so both fields refer to one view. inflate throws a NullPointerException naming
 * the first child id it cannot find; otherwise every field is non-null.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.lang.NullPointerException;

public final class StampPaymentSummaryViewModel implements RootBinding {
  @NonNull
  private final BaseDaggerActivity root;

  @NonNull
  public final IconView iconView;

  @NonNull
  private IconView actionIconView;

  @NonNull
  public final PanelView panelView;

  @NonNull
  public final BaseDaggerActivity contentLayout;

  @NonNull
  public final LabelView titleLabel;

  @NonNull
  public final LabelView subtitleLabel;

  @NonNull
  public final LabelView statusLabel;

  @NonNull
  public final LabelView detailLabel;

  @NonNull
  private LabelView footerLabel;

  /**
   * Private, so instances come only from inflate, after every lookup has succeeded.
   */
  private StampPaymentSummaryViewModel(@NonNull BaseDaggerActivity root, @NonNull IconView iconView,
      @NonNull IconView actionIconView, @NonNull PanelView panelView,
      @NonNull BaseDaggerActivity contentLayout, @NonNull LabelView titleLabel,
      @NonNull LabelView subtitleLabel, @NonNull LabelView statusLabel,
      @NonNull LabelView detailLabel, @NonNull LabelView footerLabel) {
    this.root = root;
    this.iconView = iconView;
    this.actionIconView = actionIconView;
    this.panelView = panelView;
    this.contentLayout = contentLayout;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.statusLabel = statusLabel;
    this.detailLabel = detailLabel;
    this.footerLabel = footerLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static StampPaymentSummaryViewModel inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The view is created unattached: parent only shapes its layout parameters, and the caller
    // adds getRoot to the hierarchy.
    View rootView = inflater.inflate(2131558640, parent, false);
    int id;
    // A null from any lookup breaks out here with id still set to that child's id. Later lookups
    // are skipped, so only the first missing view is reported.
    missingId: {
      id = 2131362467;
      IconView iconView = (IconView) BindingUtils.Views.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131362488;
      IconView actionIconView = (IconView) BindingUtils.Views.findChildViewById(rootView, id);
      if (actionIconView == null) {
        break missingId;
      }

      id = 2131362679;
      PanelView panelView = (PanelView) BindingUtils.Views.findChildViewById(rootView, id);
      if (panelView == null) {
        break missingId;
      }

      // contentLayout is the root itself, not a child lookup, so it cannot be missing. If the root
      // is not a BaseDaggerActivity, this cast throws ClassCastException before the remaining
      // labels are searched.
      BaseDaggerActivity contentLayout = (BaseDaggerActivity) rootView;

      id = 2131363232;
      LabelView titleLabel = (LabelView) BindingUtils.Views.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = 2131363299;
      LabelView subtitleLabel = (LabelView) BindingUtils.Views.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = 2131363456;
      LabelView statusLabel = (LabelView) BindingUtils.Views.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = 2131363545;
      LabelView detailLabel = (LabelView) BindingUtils.Views.findChildViewById(rootView, id);
      if (detailLabel == null) {
        break missingId;
      }

      id = 2131363607;
      LabelView footerLabel = (LabelView) BindingUtils.Views.findChildViewById(rootView, id);
      if (footerLabel == null) {
        break missingId;
      }

      // contentLayout is passed twice, filling both the private root and the public contentLayout
      // field with the same view.
      return new StampPaymentSummaryViewModel(contentLayout, iconView, actionIconView, panelView,
          contentLayout, titleLabel, subtitleLabel, statusLabel, detailLabel, footerLabel);
    }
    // The resource name of the id that broke out of the block becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
