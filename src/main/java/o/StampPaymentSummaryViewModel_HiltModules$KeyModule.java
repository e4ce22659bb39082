/*
 * Inflates a small summary layout and binds its container and four InfoTextView children under a
 * RelativeLayout root. inflate is the only way to get an instance, and it throws a
 * NullPointerException naming the first missing id. Callers can therefore rely on the public
 * amount, due date, term and title views being non-null.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.lang.NullPointerException;

public final class StampPaymentSummaryViewModel_HiltModules$KeyModule implements RootBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  private LinearLayout container;

  @NonNull
  public final InfoTextView tvAmount;

  @NonNull
  public final InfoTextView tvDueDate;

  @NonNull
  public final InfoTextView tvTerm;

  @NonNull
  public final InfoTextView tvTitle;

  /**
   * Private, so each instance is built by inflate after all its lookups have returned non-null
   * views.
   */
  private StampPaymentSummaryViewModel_HiltModules$KeyModule(@NonNull RelativeLayout root,
      @NonNull LinearLayout container, @NonNull InfoTextView tvAmount,
      @NonNull InfoTextView tvDueDate, @NonNull InfoTextView tvTerm,
      @NonNull InfoTextView tvTitle) {
    this.root = root;
    this.container = container;
    this.tvAmount = tvAmount;
    this.tvDueDate = tvDueDate;
    this.tvTerm = tvTerm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static StampPaymentSummaryViewModel_HiltModules$KeyModule inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // Inflated unattached; the caller adds getRoot to the parent.
    View rootView = inflater.inflate(2131558645, parent, false);
    int id;
    missingId: {
      // This id is read from another package's R class. Only its integer value matters, and it
      // must match a view id in this layout.
      id = com.karumi.dexter.R.id.container;
      LinearLayout container = (LinearLayout) BindingUtils.Views.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = kh.gdt.gov.epayments.R.id.tv_amount;
      InfoTextView tvAmount = (InfoTextView) BindingUtils.Views.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = kh.gdt.gov.epayments.R.id.tv_due_date;
      InfoTextView tvDueDate = (InfoTextView) BindingUtils.Views.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      // From here on, ids are plain integers; like the named ones, each null result breaks out
      // with id holding the failing value.
      id = 2131363583;
      InfoTextView tvTerm = (InfoTextView) BindingUtils.Views.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = 2131363657;
      InfoTextView tvTitle = (InfoTextView) BindingUtils.Views.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The top-level view of the layout must be a RelativeLayout, or this cast throws
      // ClassCastException after the child lookups pass.
      return new StampPaymentSummaryViewModel_HiltModules$KeyModule((RelativeLayout) rootView,
          container, tvAmount, tvDueDate, tvTerm, tvTitle);
    }
    // The message reports the resource name of the id that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
