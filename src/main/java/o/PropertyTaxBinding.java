/*
 * Inflates a layout and binds its children into typed fields, throwing a NullPointerException that
 * names the first required ID it cannot find. bind inflates without attaching to the parent,
 * resolves seven children in a fixed order and then builds the object. The inflated root is cast
 * to ImageCapture$$ExternalSyntheticLambda7 and stored twice, as the private rootView returned by
 * getRoot and as the public imageView.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.lang.NullPointerException;

public final class PropertyTaxBinding implements setEnterTransition {
    public final noteStateNotSaved saved;
    public final setPopupCallback callback;
    public final setPopupCallback callback2;
    public final LinearLayout layout;
    public final ImageCapture$$ExternalSyntheticLambda7 imageView;
    private TextView view2;
    public final TextView view1;
    private setPopupCallback callback1;
    /**
     * The same object as imageView; bind passes the root for both.
     */
    private final ImageCapture$$ExternalSyntheticLambda7 rootView;

    /**
     * In the parameter list view2 comes before view1, and bind passes its arguments in this order;
     * since several parameters share a type, reordering them would compile but swap fields.
     */
    private PropertyTaxBinding(ImageCapture$$ExternalSyntheticLambda7 rootView, LinearLayout layout, ImageCapture$$ExternalSyntheticLambda7 imageView, noteStateNotSaved saved, setPopupCallback callback, setPopupCallback callback1, setPopupCallback callback2, TextView view2, TextView view1) {
        this.rootView = rootView;
        this.layout = layout;
        this.imageView = imageView;
        this.saved = saved;
        this.callback = callback;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.view2 = view2;
        this.view1 = view1;
    }

    /**
     * viewGroup only supplies layout parameters; with attachToRoot false the inflated view is not
     * added to it, so the caller must attach getRoot() itself.
     */
    public static PropertyTaxBinding bind(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558598, viewGroup, false);
        // i tracks the ID of the lookup in progress so the throw at the end can name it.
        int i = 2131362667;
        LinearLayout layout = (LinearLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362667);
        if (layout != null) {
            // The root is cast only after layout is found, so a missing layout throws first; a
            // root of another type fails here with ClassCastException.
            ImageCapture$$ExternalSyntheticLambda7 rootView = (ImageCapture$$ExternalSyntheticLambda7) view;
            i = 2131362904;
            noteStateNotSaved saved = (noteStateNotSaved) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362904);
            if (saved != null) {
                i = 2131363515;
                setPopupCallback callback = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363515);
                if (callback != null) {
                    i = 2131363517;
                    setPopupCallback callback1 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363517);
                    if (callback1 != null) {
                        i = 2131363557;
                        setPopupCallback callback2 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363557);
                        if (callback2 != null) {
                            i = 2131363580;
                            TextView view2 = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363580);
                            if (view2 != null) {
                                // The last required child; only after it is found does bind
                                // construct the binding.
                                i = 2131363607;
                                TextView view1 = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363607);
                                if (view1 != null) {
                                    // rootView fills both the rootView and the imageView
                                    // parameters, so the two fields refer to one object.
                                    return new PropertyTaxBinding(rootView, layout, rootView, saved, callback, callback1, callback2, view2, view1);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check above falls through to this throw, and getResourceName turns the
        // ID in i into its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the inflated root, fulfilling setEnterTransition.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
