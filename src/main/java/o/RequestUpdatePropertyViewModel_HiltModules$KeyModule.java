/*
 * Binds an already inflated view to typed fields for three buttons including a retry button, a
 * content container, an icon, a progress bar, three labels and an option view. The private
 * constructor is reached only through bind, which checks nine children in a fixed order and throws
 * on the first one absent. The root itself is cast rather than looked up and stored as both
 * rootContainer and rootView. Callers drive the screen through the public fields, and getRoot
 * hands back the root for attaching.
 */
package o;

import android.view.View;
import android.widget.ProgressBar;

public final class RequestUpdatePropertyViewModel_HiltModules$KeyModule implements setEnterTransition {
    public final setUseAsync firstButton;
    public final setPopupCallback firstLabel;
    public final setPopupCallback secondLabel;
    private ImageCapture$$ExternalSyntheticLambda7 content;
    private CameraClosedException icon;
    private onCreateDialog option;
    public final setPopupCallback thirdLabel;
    private ImageCapture$$ExternalSyntheticLambda7 rootContainer;
    public final ProgressBar progressBar;
    public final setUseAsync secondButton;
    public final setUseAsync retryButton;
    private final ImageCapture$$ExternalSyntheticLambda7 rootView;

    private RequestUpdatePropertyViewModel_HiltModules$KeyModule(ImageCapture$$ExternalSyntheticLambda7 rootView, setUseAsync firstButton, setUseAsync secondButton, setUseAsync retryButton, ImageCapture$$ExternalSyntheticLambda7 content, CameraClosedException icon, ProgressBar progressBar, setPopupCallback firstLabel, onCreateDialog option, ImageCapture$$ExternalSyntheticLambda7 rootContainer, setPopupCallback secondLabel, setPopupCallback thirdLabel) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.retryButton = retryButton;
        this.content = content;
        this.icon = icon;
        this.progressBar = progressBar;
        this.firstLabel = firstLabel;
        this.option = option;
        this.rootContainer = rootContainer;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    // Binds the already inflated root view; a missing child is reported by its resource name.
    public static RequestUpdatePropertyViewModel_HiltModules$KeyModule bind(View view) {
        // Each lookup overwrites i before calling the finder, so at the throw i is the id of the
        // first child that came back null; lookups after that one never run.
        int i = 2131361960;
        setUseAsync firstButton = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, i);
        if (firstButton != null) {
            i = 2131361992;
            setUseAsync secondButton = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, i);
            if (secondButton != null) {
                // This id and the next are read from generated R classes instead of being written
                // as literals; the same missing-view path applies to them.
                i = kh.gdt.gov.epayments.R.id.btn_retry;
                setUseAsync retryButton = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, i);
                if (retryButton != null) {
                    i = com.karumi.dexter.R.id.content;
                    ImageCapture$$ExternalSyntheticLambda7 content = (ImageCapture$$ExternalSyntheticLambda7) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, i);
                    if (content != null) {
                        i = 2131362113;
                        CameraClosedException icon = (CameraClosedException) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, i);
                        if (icon != null) {
                            i = 2131362180;
                            ProgressBar progressBar = (ProgressBar) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, i);
                            if (progressBar != null) {
                                i = 2131362181;
                                setPopupCallback firstLabel = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, i);
                                if (firstLabel != null) {
                                    i = 2131362481;
                                    onCreateDialog option = (onCreateDialog) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, i);
                                    if (option != null) {
                                        // The root needs no lookup and cannot come back null, but
                                        // the cast throws ClassCastException if the inflated root
                                        // is of another type; i is left untouched by this step.
                                        ImageCapture$$ExternalSyntheticLambda7 rootContainer = (ImageCapture$$ExternalSyntheticLambda7) view;
                                        i = 2131363290;
                                        setPopupCallback secondLabel = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, i);
                                        if (secondLabel != null) {
                                            i = 2131363607;
                                            setPopupCallback thirdLabel = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, i);
                                            if (thirdLabel != null) {
                                                // The root is cast a second time for rootView, so
                                                // rootView and rootContainer hold the same object.
                                                return new RequestUpdatePropertyViewModel_HiltModules$KeyModule((ImageCapture$$ExternalSyntheticLambda7) view, firstButton, secondButton, retryButton, content, icon, progressBar, firstLabel, option, rootContainer, secondLabel, thirdLabel);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the saved id into its
        // full resource name, so the message shows, for example, which of the three labels is
        // missing.
        String resourceName = view.getResources().getResourceName(i);
        // A NullPointerException here signals a layout out of step with this binding, so callers
        // see the failure at bind time rather than on first use of a field.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
