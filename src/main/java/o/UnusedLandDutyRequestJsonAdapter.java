/*
 * Binds a layout with an app bar, an included sub-layout, an image button, a check box, a title
 * and a progress bar. The static inflate method finds these children by ID in a nested chain,
 * stops at the first null and throws a NullPointerException naming that ID. The included view is
 * passed to IncludedLayoutBinding.bind, and the resulting binding is stored. The inflated root
 * fills both the root field and the contentView field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

public final class UnusedLandDutyRequestJsonAdapter implements setEnterTransition {
    public final ImageCapture$$ExternalSyntheticLambda7 rootView;
    private AppBarLayout appBarLayout;
    public final IncludedLayoutBinding includedBinding;
    /**
     * Holds the same object as rootView, because inflate passes the inflated root for both
     * parameters.
     */
    public final ImageCapture$$ExternalSyntheticLambda7 contentView;
    public final noteStateNotSaved imageButton;
    public final onPrimaryNavigationFragmentChanged checkBox;
    private setPopupCallback titleView;
    public final setMenuCallbacks progressBar;

    private UnusedLandDutyRequestJsonAdapter(ImageCapture$$ExternalSyntheticLambda7 view, AppBarLayout appBarLayout, IncludedLayoutBinding includedLayoutBinding, ImageCapture$$ExternalSyntheticLambda7 view2, noteStateNotSaved imageButton2, onPrimaryNavigationFragmentChanged checkBox2, setPopupCallback textView, setMenuCallbacks progressBar2) {
        this.rootView = view;
        this.appBarLayout = appBarLayout;
        this.includedBinding = includedLayoutBinding;
        this.contentView = view2;
        this.imageButton = imageButton2;
        this.checkBox = checkBox2;
        this.titleView = textView;
        this.progressBar = progressBar2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Returns a complete holder or throws. The root is cast before the remaining lookups, so a
     * root of the wrong class fails early with ClassCastException even if later children are
     * missing.
     */
    public static UnusedLandDutyRequestJsonAdapter inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558454, null, false);
        // holds the ID of the view being looked up, reported if it is missing
        int i = 2131361899;
        AppBarLayout appBarLayout = (AppBarLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131361899);
        if (appBarLayout != null) {
            i = 2131362558;
            View includedView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362558);
            if (includedView != null) {
                // Runs only after the included view passes its null check. The binding that bind
                // returns is kept instead of the raw view.
                IncludedLayoutBinding includedLayoutBinding = IncludedLayoutBinding.bind(includedView);
                // Casting the root here, in the middle of the chain, is what lets one variable be
                // passed twice to the constructor.
                ImageCapture$$ExternalSyntheticLambda7 view = (ImageCapture$$ExternalSyntheticLambda7) inflate;
                i = 2131362842;
                noteStateNotSaved imageButton2 = (noteStateNotSaved) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362842);
                if (imageButton2 != null) {
                    i = 2131362990;
                    onPrimaryNavigationFragmentChanged checkBox2 = (onPrimaryNavigationFragmentChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362990);
                    if (checkBox2 != null) {
                        i = com.karumi.dexter.R.id.title;
                        setPopupCallback textView = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, com.karumi.dexter.R.id.title);
                        if (textView != null) {
                            i = 2131363169;
                            setMenuCallbacks progressBar2 = (setMenuCallbacks) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363169);
                            if (progressBar2 != null) {
                                // The root appears twice in the arguments, first as the root and
                                // then as the content view, so both fields end up pointing to one
                                // view.
                                return new UnusedLandDutyRequestJsonAdapter(view, appBarLayout, includedLayoutBinding, view, imageButton2, checkBox2, textView, progressBar2);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if the progress bar alone is missing,
        // the ID variable holds 2131363169, and its resource name goes into the message.
        StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        sb.append(inflate.getResources().getResourceName(i));
        throw new NullPointerException(sb.toString());
    }
}
