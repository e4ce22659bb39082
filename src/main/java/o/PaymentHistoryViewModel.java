/*
 * Binds an inflated layout to typed references. The static bind looks up each required child view
 * under the given root, binds the header child through StampPaymentHistoryDetailViewModel.bind,
 * and stores the results in fields. The root view is cast to
 * ImageCapture$$ExternalSyntheticLambda7 and stored as both root and container, and getRoot
 * returns it. The constructor is private, so instances come only from bind.
 */
package o;

import android.view.View;

public final class PaymentHistoryViewModel implements setEnterTransition {
    public final ViewPort viewPort;
    private StampPaymentHistoryDetailViewModel model;
    private final ImageCapture$$ExternalSyntheticLambda7 root;
    public final noteStateNotSaved stateNotSaved;
    private ImageCapture$$ExternalSyntheticLambda7 container;

    private PaymentHistoryViewModel(ImageCapture$$ExternalSyntheticLambda7 rootView, StampPaymentHistoryDetailViewModel headerModel, ViewPort viewPort, ImageCapture$$ExternalSyntheticLambda7 containerView, noteStateNotSaved stateNotSaved) {
        this.root = rootView;
        this.model = headerModel;
        this.viewPort = viewPort;
        this.container = containerView;
        this.stateNotSaved = stateNotSaved;
    }

    public static PaymentHistoryViewModel bind(View view) {
        // missingId starts at the header ID, so a missing header falls straight to the throw with
        // that ID; each later lookup that fails overwrites it with its own ID.
        int missingId = com.evvofen.vbpaymentsdk.R.id.header;
        View header = getActivityResultRegistry.DecoderException.findChildViewById(view, com.evvofen.vbpaymentsdk.R.id.header);
        if (header != null) {
            StampPaymentHistoryDetailViewModel headerModel = StampPaymentHistoryDetailViewModel.bind(header);
            ViewPort viewPort = (ViewPort) getActivityResultRegistry.DecoderException.findChildViewById(view, 2131362794);
            if (viewPort != null) {
                // The root is cast without a check, so a root of another type fails here with
                // ClassCastException, not the missing-view error.
                ImageCapture$$ExternalSyntheticLambda7 rootView = (ImageCapture$$ExternalSyntheticLambda7) view;
                noteStateNotSaved stateNotSaved = (noteStateNotSaved) getActivityResultRegistry.DecoderException.findChildViewById(view, 2131362904);
                if (stateNotSaved != null) {
                    return new PaymentHistoryViewModel(rootView, headerModel, viewPort, rootView, stateNotSaved);
                }
                missingId = 2131362904;
            } else {
                missingId = 2131362794;
            }
        }
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
