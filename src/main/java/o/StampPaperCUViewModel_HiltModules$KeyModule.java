/*
 * Binding holder for a screen with a retry button, an image, a loading section, a progress bar,
 * and empty and error text views, all found inside a root of type
 * ImageCapture$$ExternalSyntheticLambda7. bind checks each required child in turn. It either
 * returns a fully populated holder or throws, naming the first view it could not find. getRoot
 * hands back the root.
 */
package o;

import android.view.View;
import android.widget.ProgressBar;

import kh.gdt.gov.epayments.R;

public final class StampPaperCUViewModel_HiltModules$KeyModule implements setEnterTransition {
    /**
     * Holder for the included loading section, produced by ShowAddressType.bind on the loadingView
     * child.
     */
    public final ShowAddressType showAddressType;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 errorView;
    public final setUseAsync retryButton;
    public final ImageCapture$$ExternalSyntheticLambda8 imageView;
    private PaymentInfoActivity$$ExternalSyntheticLambda2 emptyView;
    private final ImageCapture$$ExternalSyntheticLambda7 root;
    /**
     * The same object as root; bind passes the cast root view for both parameters.
     */
    private ImageCapture$$ExternalSyntheticLambda7 container;
    private ProgressBar progressBar;

    private StampPaperCUViewModel_HiltModules$KeyModule(ImageCapture$$ExternalSyntheticLambda7 rootView, setUseAsync retryButton, ImageCapture$$ExternalSyntheticLambda8 imageView, ShowAddressType showAddressType, ImageCapture$$ExternalSyntheticLambda7 container, ProgressBar progressBar, PaymentInfoActivity$$ExternalSyntheticLambda2 emptyView, PaymentInfoActivity$$ExternalSyntheticLambda2 errorView) {
        this.root = rootView;
        this.retryButton = retryButton;
        this.imageView = imageView;
        this.showAddressType = showAddressType;
        this.container = container;
        this.progressBar = progressBar;
        this.emptyView = emptyView;
        this.errorView = errorView;
    }

    @Override // o.setEnterTransition
    public final View getRoot() {
        return this.root;
    }

    public static StampPaperCUViewModel_HiltModules$KeyModule bind(View view) {
        int i;
        // Checks run in the order btn_retry, imageView, loadingView, progressBar, tv_empty,
        // tv_error; the first null records its ID in i and skips every later lookup.
        setUseAsync retryButton = (setUseAsync) getActivityResultRegistry.DecoderException.findChildViewById(view, R.id.btn_retry);
        if (retryButton == null) {
            i = R.id.btn_retry;
        } else {
            ImageCapture$$ExternalSyntheticLambda8 imageView = (ImageCapture$$ExternalSyntheticLambda8) getActivityResultRegistry.DecoderException.findChildViewById(view, R.id.imageView);
            if (imageView == null) {
                i = R.id.imageView;
            } else {
                View loadingView = getActivityResultRegistry.DecoderException.findChildViewById(view, R.id.loadingView);
                if (loadingView == null) {
                    i = R.id.loadingView;
                } else {
                    // Only the presence of loadingView is checked directly; its own children are
                    // bound by ShowAddressType.bind before the remaining lookups run.
                    ShowAddressType showAddressType = ShowAddressType.bind(loadingView);
                    // The bound view itself must be an ImageCapture$$ExternalSyntheticLambda7,
                    // otherwise this cast throws ClassCastException.
                    ImageCapture$$ExternalSyntheticLambda7 rootView = (ImageCapture$$ExternalSyntheticLambda7) view;
                    ProgressBar progressBar = (ProgressBar) getActivityResultRegistry.DecoderException.findChildViewById(view, R.id.progressBar);
                    if (progressBar == null) {
                        i = R.id.progressBar;
                    } else {
                        PaymentInfoActivity$$ExternalSyntheticLambda2 emptyView = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.findChildViewById(view, R.id.tv_empty);
                        if (emptyView == null) {
                            i = R.id.tv_empty;
                        } else {
                            PaymentInfoActivity$$ExternalSyntheticLambda2 errorView = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.findChildViewById(view, R.id.tv_error);
                            if (errorView != null) {
                                return new StampPaperCUViewModel_HiltModules$KeyModule(rootView, retryButton, imageView, showAddressType, rootView, progressBar, emptyView, errorView);
                            }
                            i = R.id.tv_error;
                        }
                    }
                }
            }
        }
        // For example, if tv_empty is absent the message names that view's resource, and the
        // tv_error lookup never runs.
        String resourceName = view.getResources().getResourceName(i);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
