/*
 * Inflates a layout rooted in a LinearLayout that holds a button, a list view, a scroll view, an
 * included sub-layout and a text view, and keeps each one as a final field. The static inflate
 * method finds the children by resource ID one after another. It throws a NullPointerException
 * naming the first one absent, so the private constructor only ever receives non-null views. The
 * included sub-layout is wrapped in an IncludedLayoutBinding, and getRoot returns the LinearLayout
 * root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import java.lang.NullPointerException;

public final class PropertyTaxRequestJsonAdapter implements setEnterTransition {
  public final AppButton button;

  public final AppListView listView;

  public final AppScrollView scrollView;

  public final TextView textView;

  private PropertyTaxRequestJsonAdapter(@NonNull LinearLayout rootView, @NonNull AppButton button,
      @NonNull AppListView listView, @NonNull AppScrollView scrollView,
      @NonNull IncludedLayoutBinding includedLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.listView = listView;
    this.scrollView = scrollView;
    this.includedLayout = includedLayout;
    this.textView = textView;
  }

  public static PropertyTaxRequestJsonAdapter inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the returned view is the layout root itself.
    View view = inflater.inflate(2131558439, null, false);
    // id has to follow the literal in the next lookup, because the error text resolves id to a
    // resource name; if they drift apart, a failure reports the wrong view.
    int id = 2131361966;
    AppButton button = (AppButton) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131361966);
    if (button == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    id = 2131362284;
    AppListView listView = (AppListView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362284);
    if (listView == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    id = 2131363118;
    AppScrollView scrollView = (AppScrollView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363118);
    if (scrollView == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    id = 2131363169;
    // Left as a plain View because it is the root of an included layout; it is bound below only
    // after the null check passes.
    View includedLayoutView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363169);
    if (includedLayoutView == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    IncludedLayoutBinding includedLayout = IncludedLayoutBinding.bind(includedLayoutView);

    id = 2131363372;
    TextView textView = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363372);
    if (textView == null)     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new PropertyTaxRequestJsonAdapter((LinearLayout) view, button, listView, scrollView, includedLayout, textView);
  }

  public final LinearLayout rootView;

  private final IncludedLayoutBinding includedLayout;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
