/*
 * Inflates a layout, looks up its app bar, bottom bar and payment callback views by ID, and wraps
 * them in a binding rooted at the inflated LinearLayout; a missing view aborts with an exception
 * naming its resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

public final class PaymentScreenBinding implements RootBinding {
    public final LinearLayout contentLayout;
    public final BottomBarView notSaved;
    public final PaymentCallbackView paymentCallback;
    private AppBarLayout appBarLayout;
    public final LinearLayout root;

    /**
     * Private, so instances come only from inflate, which passes the same root object as both root
     * and contentLayout.
     */
    private PaymentScreenBinding(LinearLayout rootLayout, AppBarLayout appBarLayout, LinearLayout contentLayout, BottomBarView notSaved, PaymentCallbackView paymentCallback) {
        this.root = rootLayout;
        this.appBarLayout = appBarLayout;
        this.contentLayout = contentLayout;
        this.notSaved = notSaved;
        this.paymentCallback = paymentCallback;
    }

    public static PaymentScreenBinding inflate(LayoutInflater layoutInflater) {
        int i;
        // No parent is given and attachToRoot is false, so the returned view is the layout's own
        // root, unattached.
        View inflate = layoutInflater.inflate(2131558492, null, false);
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.DEFAULT.findView(inflate, 2131361811);
        if (appBarLayout != null) {
            LinearLayout linearLayout = (LinearLayout) inflate;
            BottomBarView notSaved = (BottomBarView) ViewFinder.DEFAULT.findView(inflate, 2131362911);
            if (notSaved != null) {
                PaymentCallbackView paymentCallback = (PaymentCallbackView) ViewFinder.DEFAULT.findView(inflate, 2131363169);
                if (paymentCallback != null) {
                    return new PaymentScreenBinding(linearLayout, appBarLayout, linearLayout, notSaved, paymentCallback);
                }
                // Views are checked in order, so i holds the ID of the first one found missing.
                i = 2131363169;
            } else {
                i = 2131362911;
            }
        } else {
            i = 2131361811;
        }
        // Converts the recorded ID into its resource name for the error message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
