/*
 * Inflates layout resource 2131558434 and binds four required children (an AppBarLayout, a
 * FragmentContainerView, a setPopupCallback and a setMenuCallbacks) into a holder whose getRoot
 * returns the inflated root. inflate is the only way to get an instance, because the constructor
 * is private. It looks each child up by ID in a fixed order and throws NullPointerException naming
 * the first ID that came back null, so a returned instance has every field set.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

public final class PropertyTaxPayCardResponse$Data implements setEnterTransition {
    public final setMenuCallbacks imageView;

    public final ImageCapture$$ExternalSyntheticLambda7 rootView;

    private AppBarLayout appBarLayout;

    private FragmentContainerView fragmentContainerView;

    private setPopupCallback title;

    private PropertyTaxPayCardResponse$Data(ImageCapture$$ExternalSyntheticLambda7 rootView, AppBarLayout appBarLayout, FragmentContainerView fragmentContainerView, setPopupCallback title, setMenuCallbacks imageView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.fragmentContainerView = fragmentContainerView;
        this.title = title;
        this.imageView = imageView;
    }

    public static PropertyTaxPayCardResponse$Data inflate(LayoutInflater layoutInflater) {
        // Inflating with a null parent and attachToRoot false returns a root that is not attached
        // to any parent. The same View is later cast to ImageCapture$$ExternalSyntheticLambda7, so
        // a layout with another root type ends in ClassCastException.
        View inflate = layoutInflater.inflate(2131558434, null, false);
        int i;
        AppBarLayout appBarLayout = (AppBarLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131361899);
        if (appBarLayout != null) {
            FragmentContainerView fragmentContainerView = (FragmentContainerView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362369);
            if (fragmentContainerView != null) {
                setPopupCallback title = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, com.karumi.dexter.R.id.title);
                if (title != null) {
                    setMenuCallbacks imageView = (setMenuCallbacks) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363169);
                    if (imageView != null) {
                        return new PropertyTaxPayCardResponse$Data((ImageCapture$$ExternalSyntheticLambda7) inflate, appBarLayout, fragmentContainerView, title, imageView);
                    }
                    // Reached when only the last lookup fails. i records 2131363169, so the
                    // message names that resource.
                    i = 2131363169;
                } else {
                    i = com.karumi.dexter.R.id.title;
                }
            } else {
                i = 2131362369;
            }
        } else {
            i = 2131361899;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // o.setEnterTransition
    public final View getRoot() {
        return this.rootView;
    }
}
