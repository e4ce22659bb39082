/*
 * Inflates a list item layout and collects eleven required children, checked in a fixed order,
 * into one holder whose root is the item view. The constructor is private, so inflate is the only
 * way to build an instance. inflate throws a NullPointerException naming the first absent id.
 * Callers use getRoot or the public root, titleView and recyclerView fields; the other children
 * are held in private fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.lang.NullPointerException;

public final class StampPaymentHistoryViewModel_HiltModules$KeyModule implements RootBinding {
  @NonNull
  public final ItemRootView root;

  @NonNull
  private View ivDelete;

  @NonNull
  public final IconView titleView;

  @NonNull
  public final IconView recyclerView;

  @NonNull
  private View routinesContainerView;

  @NonNull
  private LabelView startRoutineView;

  @NonNull
  private LabelView i1View;

  @NonNull
  private LabelView i2View;

  @NonNull
  private LabelView i3View;

  @NonNull
  private LabelView i4View;

  @NonNull
  private LabelView i5View;

  @NonNull
  private LabelView i6View;

  /**
   * Private, so every instance comes from inflate, which has already checked each argument for
   * null.
   */
  private StampPaymentHistoryViewModel_HiltModules$KeyModule(@NonNull ItemRootView root,
      @NonNull View ivDelete, @NonNull IconView titleView, @NonNull IconView recyclerView,
      @NonNull View routinesContainerView, @NonNull LabelView startRoutineView,
      @NonNull LabelView i1View, @NonNull LabelView i2View, @NonNull LabelView i3View,
      @NonNull LabelView i4View, @NonNull LabelView i5View, @NonNull LabelView i6View) {
    this.root = root;
    this.ivDelete = ivDelete;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.routinesContainerView = routinesContainerView;
    this.startRoutineView = startRoutineView;
    this.i1View = i1View;
    this.i2View = i2View;
    this.i3View = i3View;
    this.i4View = i4View;
    this.i5View = i5View;
    this.i6View = i6View;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static StampPaymentHistoryViewModel_HiltModules$KeyModule inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and the caller must add the
    // returned root to a container itself.
    View rootView = inflater.inflate(2131558783, parent, false);
    int id;
    // Lookups run in declaration order. The first null breaks out with id still holding that
    // child's id, and later children are not searched.
    missingId: {
      id = 2131362176;
      View ivDelete = BindingUtils.Views.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Unlike its neighbours, this id comes from the R class by name. The result is cast to
      // IconView, so the view with that id must be one.
      id = kh.gdt.gov.epayments.R.id.iv_delete;
      IconView titleView = (IconView) BindingUtils.Views.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131362467;
      IconView recyclerView = (IconView) BindingUtils.Views.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362997;
      View routinesContainerView = BindingUtils.Views.findChildViewById(rootView, id);
      if (routinesContainerView == null) {
        break missingId;
      }

      id = 2131363234;
      LabelView startRoutineView = (LabelView) BindingUtils.Views.findChildViewById(rootView, id);
      if (startRoutineView == null) {
        break missingId;
      }

      id = 2131363235;
      LabelView i1View = (LabelView) BindingUtils.Views.findChildViewById(rootView, id);
      if (i1View == null) {
        break missingId;
      }

      id = 2131363245;
      LabelView i2View = (LabelView) BindingUtils.Views.findChildViewById(rootView, id);
      if (i2View == null) {
        break missingId;
      }

      id = 2131363246;
      LabelView i3View = (LabelView) BindingUtils.Views.findChildViewById(rootView, id);
      if (i3View == null) {
        break missingId;
      }

      id = 2131363344;
      LabelView i4View = (LabelView) BindingUtils.Views.findChildViewById(rootView, id);
      if (i4View == null) {
        break missingId;
      }

      id = 2131363345;
      LabelView i5View = (LabelView) BindingUtils.Views.findChildViewById(rootView, id);
      if (i5View == null) {
        break missingId;
      }

      id = 2131363626;
      LabelView i6View = (LabelView) BindingUtils.Views.findChildViewById(rootView, id);
      if (i6View == null) {
        break missingId;
      }

      // The inflated root is cast to ItemRootView. The layout's top-level element must be that
      // type, or a ClassCastException is thrown here after all lookups have succeeded.
      return new StampPaymentHistoryViewModel_HiltModules$KeyModule((ItemRootView) rootView, ivDelete,
          titleView, recyclerView, routinesContainerView, startRoutineView, i1View, i2View, i3View,
          i4View, i5View, i6View);
    }
    // getResourceName turns the failing id into its package:type/name form, so the message
    // identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
