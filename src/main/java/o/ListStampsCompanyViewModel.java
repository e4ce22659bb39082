/*
 * Inflates one fixed layout under a caller-given parent, without attaching it, and holds its root,
 * cast to ImageCapture$$ExternalSyntheticLambda7, together with five children looked up by id.
 * bind checks the children in a fixed order and builds the instance only when all five are found.
 * Otherwise it throws a NullPointerException naming the first absent id. getRoot returns that
 * root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.lang.NullPointerException;

public final class ListStampsCompanyViewModel implements setEnterTransition {
    /**
     * rootView, asyncView and dialogView are public for callers to read; the other three are
     * private.
     */
    public final ImageCapture$$ExternalSyntheticLambda7 rootView;
    public final setUseAsync asyncView;
    public final onCreateDialog dialogView;
    private final onCreateDialog dialogView1;
    private final setPopupCallback callback;
    private final setPopupCallback callback1;

    private ListStampsCompanyViewModel(ImageCapture$$ExternalSyntheticLambda7 rootView,
                                       setUseAsync asyncView, onCreateDialog dialogView,
                                       onCreateDialog dialogView1, setPopupCallback callback,
                                       setPopupCallback callback1) {
        this.rootView = rootView;
        this.asyncView = asyncView;
        this.dialogView = dialogView;
        this.dialogView1 = dialogView1;
        this.callback = callback;
        this.callback1 = callback1;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    // Inflates the layout into the parent without attaching; throws naming the first missing child.
    public static ListStampsCompanyViewModel bind(LayoutInflater inflater,
                                                  ViewGroup parent) {
        // The parent only supplies layout params. attachToRoot false means the caller must add
        // getRoot() to the hierarchy.
        View root = inflater.inflate(2131558757, parent, false);
        int id;
        missingId: {
            // id is shared across the block, so a break leaves it holding the failed lookup. For
            // example, if the view at 2131362463 is absent, the message names that resource and
            // the later ids are never checked.
            id = 2131361979;
            setUseAsync asyncView = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (asyncView == null) {
                break missingId;
            }
            id = 2131362463;
            onCreateDialog dialogView = (onCreateDialog) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (dialogView == null) {
                break missingId;
            }
            id = 2131362483;
            onCreateDialog dialogView1 = (onCreateDialog) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (dialogView1 == null) {
                break missingId;
            }
            id = 2131363417;
            setPopupCallback callback = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback == null) {
                break missingId;
            }
            id = 2131363607;
            setPopupCallback callback1 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, id);
            if (callback1 == null) {
                break missingId;
            }
            // The root is cast to ImageCapture$$ExternalSyntheticLambda7 only after all five
            // children are found; a root of another class throws ClassCastException here.
            return new ListStampsCompanyViewModel((ImageCapture$$ExternalSyntheticLambda7) root, asyncView,
                    dialogView, dialogView1, callback, callback1);
        }
        // getResourceName gives the package:type/name form. An id with no resource throws
        // Resources.NotFoundException here instead.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
