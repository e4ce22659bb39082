/*
 * Binds an already inflated app bar view by looking up its two required children and keeping them
 * together with the root. bind fails fast with a NullPointerException that names the first missing
 * child's resource. A layout change that drops one of these children therefore shows up at bind
 * time rather than at later use.
 */
package o;

import android.view.View;
import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

public final class StampPaymentHistoryViewModel implements RootBinding {
  @NonNull
  private final AppBarLayout root;

  @NonNull
  private ToolbarView footerView;

  @NonNull
  public final LabelView separatorView;

  private StampPaymentHistoryViewModel(@NonNull AppBarLayout root, @NonNull ToolbarView footerView,
      @NonNull LabelView separatorView) {
    this.root = root;
    this.footerView = footerView;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static StampPaymentHistoryViewModel bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing child's id,
    // which the error below reports.
    missingId: {
      id = 2131362381;
      ToolbarView footerView = (ToolbarView) BindingUtils.Views.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = 2131362382;
      LabelView separatorView = (LabelView) BindingUtils.Views.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // rootView itself must be an AppBarLayout; any other type fails this cast with
      // ClassCastException instead of the missing-view error.
      return new StampPaymentHistoryViewModel((AppBarLayout) rootView, footerView, separatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
