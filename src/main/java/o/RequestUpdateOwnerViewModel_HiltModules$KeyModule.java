/*
 * Holds typed references to the views of one inflated layout whose root is a FrameLayout: two
 * buttons, an icon, a container and a date picker. The constructor is private, so the static
 * inflate method is the only way to build an instance. It inflates the layout, looks up each child
 * by id and hands them all to the constructor. Callers read the public fields, and getRoot returns
 * the root to attach to the screen.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;

public final class RequestUpdateOwnerViewModel_HiltModules$KeyModule implements setEnterTransition {
    private CameraClosedException icon;
    private ImageCapture$$ExternalSyntheticLambda7 container;
    public final DatePicker datePicker;
    public final setUseAsync secondButton;
    private final FrameLayout rootView;
    public final setUseAsync firstButton;
    public final FrameLayout frameLayout;

    /**
     * Reached only from inflate, which passes each looked-up child only after checking it is
     * non-null.
     */
    private RequestUpdateOwnerViewModel_HiltModules$KeyModule(FrameLayout rootView, setUseAsync firstButton, setUseAsync secondButton, CameraClosedException icon, ImageCapture$$ExternalSyntheticLambda7 container, DatePicker datePicker, FrameLayout frameLayout) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.icon = icon;
        this.container = container;
        this.datePicker = datePicker;
        this.frameLayout = frameLayout;
    }

    // Inflates the layout and looks up every required child view; a missing one is reported by its resource name.
    public static RequestUpdateOwnerViewModel_HiltModules$KeyModule inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and the caller must add the
        // returned root to a hierarchy itself.
        View view = inflater.inflate(2131558550, parent, false);
        // i always holds the id being looked up, so when a lookup returns null the throw at the
        // end names that id; for example, if the second button is missing, i is still 2131361998
        // when control falls out of the nested ifs.
        int i = 2131361986;
        setUseAsync firstButton = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, i);
        if (firstButton != null) {
            i = 2131361998;
            setUseAsync secondButton = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, i);
            if (secondButton != null) {
                i = 2131362113;
                CameraClosedException icon = (CameraClosedException) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, i);
                if (icon != null) {
                    i = 2131362141;
                    ImageCapture$$ExternalSyntheticLambda7 container = (ImageCapture$$ExternalSyntheticLambda7) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, i);
                    if (container != null) {
                        i = 2131362154;
                        DatePicker datePicker = (DatePicker) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, i);
                        if (datePicker != null) {
                            // The root needs no lookup; it is cast and passed both as rootView and
                            // as frameLayout, so the two fields name the same object.
                            FrameLayout frameLayout = (FrameLayout) view;
                            return new RequestUpdateOwnerViewModel_HiltModules$KeyModule((FrameLayout) view, firstButton, secondButton, icon, container, datePicker, frameLayout);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        // Throwing instead of returning null makes a layout that lacks one of these ids fail at
        // inflation time.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
