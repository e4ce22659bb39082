/*
 * Holds typed references to a LinearLayout and its two TextView children, which bind finds by
 * resource id, failing fast if either is absent.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.lang.NullPointerException;

public final class StampClothViewModel implements setEnterTransition {
    public final LinearLayout layout;
    private TextView secondaryText;
    private final LinearLayout rootView;
    private TextView primaryText;

    private StampClothViewModel(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.layout = linearLayout2;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    public static StampClothViewModel bind(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        // i always holds the id being looked up, so the exception below names the first missing
        // child; a null lookup result skips the rest of the chain.
        int i = 2131363311;
        TextView textView = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363311);
        if (textView != null) {
            i = 2131363607;
            TextView textView2 = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363607);
            if (textView2 != null) {
                // The same LinearLayout is passed twice, so rootView and layout refer to one
                // object.
                return new StampClothViewModel(linearLayout, linearLayout, textView, textView2);
            }
        }
        // Only a null from the lookup helper leads here; a view that is not a LinearLayout already
        // fails at the cast above with a ClassCastException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override  // o.setEnterTransition
    public final View getRoot() {
        return this.rootView;
    }
}
