/*
 * Binds the children of another inflated layout. inflate looks up four required children in a
 * fixed order and throws a NullPointerException naming the first one missing; otherwise it passes
 * them, with the root cast to ImageCapture$$ExternalSyntheticLambda7, to a private constructor.
 * getRoot returns that root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

public final class PropertyTaxPayCardRequest_DataJsonAdapter implements setEnterTransition {
    public final ImageCapture$$ExternalSyntheticLambda7 rootView;
    private AppBarLayout appBarLayout;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 actionView;
    public final setMenuCallbacks callbacksView;
    private setPopupCallback titleView;

    /**
     * Private; inflate is the only caller, and the argument order here must match that call.
     */
    private PropertyTaxPayCardRequest_DataJsonAdapter(ImageCapture$$ExternalSyntheticLambda7 rootView, AppBarLayout appBarLayout2, setPopupCallback titleView, setMenuCallbacks callbacksView, PaymentInfoActivity$$ExternalSyntheticLambda2 actionView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout2;
        this.titleView = titleView;
        this.callbacksView = callbacksView;
        this.actionView = actionView;
    }

    @Override // o.setEnterTransition
    public final View getRoot() {
        return this.rootView;
    }

    // Inflates the layout and binds its child views; throws if a required view is missing.
    public static PropertyTaxPayCardRequest_DataJsonAdapter inflate(LayoutInflater layoutInflater) {
        int i;
        // The root must be an ImageCapture$$ExternalSyntheticLambda7 for the cast in the return to
        // succeed.
        View inflate = layoutInflater.inflate(2131558429, null, false);
        AppBarLayout appBarLayout2 = (AppBarLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131361899);
        if (appBarLayout2 != null) {
            // The title lookup uses com.karumi.dexter.R.id.title rather than a numeric literal,
            // and the failing branch records that same constant.
            setPopupCallback titleView = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, com.karumi.dexter.R.id.title);
            if (titleView != null) {
                // The same ID 2131363169 is the history child in
                // PropertyTaxPayCardRequestJsonAdapter, but here the child is cast directly to
                // setMenuCallbacks.
                setMenuCallbacks callbacksView = (setMenuCallbacks) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363169);
                if (callbacksView != null) {
                    PaymentInfoActivity$$ExternalSyntheticLambda2 actionView = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363228);
                    if (actionView != null) {
                        return new PropertyTaxPayCardRequest_DataJsonAdapter((ImageCapture$$ExternalSyntheticLambda7) inflate, appBarLayout2, titleView, callbacksView, actionView);
                    }
                    // As in the other binding, i carries the ID of the first missing child to the
                    // throw.
                    i = 2131363228;
                } else {
                    i = 2131363169;
                }
            } else {
                i = com.karumi.dexter.R.id.title;
            }
        } else {
            i = 2131361899;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
