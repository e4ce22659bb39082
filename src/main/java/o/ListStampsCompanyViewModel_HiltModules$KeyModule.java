/*
 * Inflates one fixed layout under a caller-given parent, without attaching it, and holds its root,
 * cast to CameraClosedException. It also holds five children found by id: two setUseAsync views, a
 * container, a NumberPicker and a setPopupCallback. bind looks them up in that order and returns
 * an instance only if none is null. The first missing one ends the lookups with a
 * NullPointerException naming its resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import java.lang.NullPointerException;

public final class ListStampsCompanyViewModel_HiltModules$KeyModule implements setEnterTransition {
    public final CameraClosedException rootView;
    public final setUseAsync asyncView;
    public final setUseAsync asyncView1;
    /**
     * This is exposed as a platform NumberPicker, so callers configure it through that widget's
     * own API.
     */
    public final NumberPicker picker;
    private final ImageCapture$$ExternalSyntheticLambda7 containerView;
    private final setPopupCallback callback;

    /**
     * The constructor takes containerView before picker, matching lookup order, while the fields
     * declare picker first.
     */
    private ListStampsCompanyViewModel_HiltModules$KeyModule(CameraClosedException rootView,
                                              setUseAsync asyncView,
                                              setUseAsync asyncView1,
                                              ImageCapture$$ExternalSyntheticLambda7 containerView,
                                              NumberPicker picker,
                                              setPopupCallback callback) {
        this.rootView = rootView;
        this.asyncView = asyncView;
        this.asyncView1 = asyncView1;
        this.containerView = containerView;
        this.picker = picker;
        this.callback = callback;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    // Inflates the layout into the parent without attaching; throws naming the first missing child.
    public static ListStampsCompanyViewModel_HiltModules$KeyModule bind(LayoutInflater inflater,
                                                         ViewGroup parent) {
        // This follows the same inflate pattern: the parent gives layout params, and the caller
        // attaches the root.
        View root = inflater.inflate(2131558767, parent, false);
        int id;
        missingId: {
            id = 2131361986;
            setUseAsync asyncView = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (asyncView == null) {
                break missingId;
            }
            id = 2131361998;
            setUseAsync asyncView1 = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (asyncView1 == null) {
                break missingId;
            }
            // The container id comes from a library's generated R class rather than a literal; it
            // is still required like the rest.
            id = com.karumi.dexter.R.id.container;
            ImageCapture$$ExternalSyntheticLambda7 containerView = (ImageCapture$$ExternalSyntheticLambda7) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (containerView == null) {
                break missingId;
            }
            id = 2131362799;
            NumberPicker picker = (NumberPicker) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (picker == null) {
                break missingId;
            }
            id = 2131363607;
            setPopupCallback callback = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback == null) {
                break missingId;
            }
            // The root is cast to CameraClosedException only after every child is found; a root of
            // another class throws ClassCastException here.
            return new ListStampsCompanyViewModel_HiltModules$KeyModule((CameraClosedException) root,
                    asyncView, asyncView1, containerView, picker, callback);
        }
        // This line runs only after a break, when id holds the lookup that returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
