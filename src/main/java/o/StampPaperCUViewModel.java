/*
 * Binding holder for a retry layout: bind looks up a retry button, a reload image and two text
 * views inside a LinearLayout and keeps them with that layout, which getRoot returns.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kh.gdt.gov.epayments.R;

public final class StampPaperCUViewModel implements setEnterTransition {
    /**
     * The same LinearLayout as root; bind passes the bound view for both.
     */
    public final LinearLayout container;
    private setUseAsync retryButton;
    private ImageView imageView;
    private final LinearLayout root;
    private TextView secondTextView;
    private TextView firstTextView;

    private StampPaperCUViewModel(LinearLayout linearLayout, setUseAsync retryButton, ImageView imageView, LinearLayout linearLayout2, TextView textView, TextView textView2) {
        this.root = linearLayout;
        this.retryButton = retryButton;
        this.imageView = imageView;
        this.container = linearLayout2;
        this.firstTextView = textView;
        this.secondTextView = textView2;
    }

    @Override // o.setEnterTransition
    public final View getRoot() {
        return this.root;
    }

    public static StampPaperCUViewModel bind(View view) {
        int i;
        // Lookups run in a fixed order and stop at the first missing view, whose ID is kept in i
        // for the error message.
        setUseAsync retryButton = (setUseAsync) getActivityResultRegistry.DecoderException.findChildViewById(view, R.id.btn_retry);
        if (retryButton == null) {
            i = R.id.btn_retry;
        } else {
            ImageView imageView = (ImageView) getActivityResultRegistry.DecoderException.findChildViewById(view, R.id.iv_reload);
            if (imageView == null) {
                i = R.id.iv_reload;
            } else {
                // The bound view must itself be a LinearLayout, or this cast throws
                // ClassCastException.
                LinearLayout linearLayout = (LinearLayout) view;
                TextView textView = (TextView) getActivityResultRegistry.DecoderException.findChildViewById(view, R.id.tv_first);
                if (textView == null) {
                    i = R.id.tv_first;
                } else {
                    TextView textView2 = (TextView) getActivityResultRegistry.DecoderException.findChildViewById(view, R.id.tv_secondary);
                    if (textView2 != null) {
                        return new StampPaperCUViewModel(linearLayout, retryButton, imageView, linearLayout, textView, textView2);
                    }
                    i = R.id.tv_secondary;
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the saved ID into its
        // resource name, so a missing tv_first is reported by that name rather than by a number.
        String resourceName = view.getResources().getResourceName(i);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
