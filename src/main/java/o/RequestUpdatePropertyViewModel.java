/*
 * Binds an already inflated view whose root is itself the container type, looking up a ViewPort
 * child and a list child by id. The only factory is bind: it casts the root, checks each lookup
 * and throws with the resource name of the first missing id.
 */
package o;

import android.view.View;

public final class RequestUpdatePropertyViewModel implements setEnterTransition {
    public final ViewPort viewPort;
    public final noteStateNotSaved list;
    private ImageCapture$$ExternalSyntheticLambda7 container;
    private final ImageCapture$$ExternalSyntheticLambda7 rootView;

    private RequestUpdatePropertyViewModel(ImageCapture$$ExternalSyntheticLambda7 rootView, ViewPort viewPort, ImageCapture$$ExternalSyntheticLambda7 container, noteStateNotSaved list) {
        this.rootView = rootView;
        this.viewPort = viewPort;
        this.container = container;
        this.list = list;
    }

    // Binds the already inflated root view; a missing child is reported by its resource name.
    public static RequestUpdatePropertyViewModel bind(View view) {
        int i = 2131362794;
        ViewPort viewPort = (ViewPort) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, i);
        if (viewPort != null) {
            // The root is cast, not looked up, and passed as both rootView and container, so both
            // fields hold the same view; a root of another type throws ClassCastException.
            ImageCapture$$ExternalSyntheticLambda7 container = (ImageCapture$$ExternalSyntheticLambda7) view;
            i = 2131362904;
            noteStateNotSaved list = (noteStateNotSaved) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, i);
            if (list != null) {
                return new RequestUpdatePropertyViewModel(container, viewPort, container, list);
            }
        }
        // i still holds the id of the failed lookup, so the message names whichever child was
        // missing.
        String resourceName = view.getResources().getResourceName(i);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
