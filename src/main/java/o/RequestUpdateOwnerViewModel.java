/*
 * Wraps an already inflated layout by pulling five required children out of a root view and
 * holding them in fields. Instances come only from bind: it runs each lookup in a fixed order and
 * stops at the first null result. The failing ID's resource name is put into a
 * NullPointerException, so a layout lacking any child fails at once rather than leaving a null
 * field. getRoot hands back the root view passed to bind.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import java.lang.NullPointerException;

public final class RequestUpdateOwnerViewModel implements setEnterTransition {
    private final FrameLayout rootView;

    private CameraClosedException closedView;

    private ImageCapture$$ExternalSyntheticLambda7 imageView;

    public final onSharedPreferenceChanged preferenceView;

    public final ListView listView;

    public final FrameLayout container;

    private PaymentInfoActivity$$ExternalSyntheticLambda1 buttonView;

    /**
     * Private, so bind is the only way in, and every field it gets is non-null.
     */
    private RequestUpdateOwnerViewModel(FrameLayout frameLayout, CameraClosedException cameraClosedException,
                                        ImageCapture$$ExternalSyntheticLambda7 imageCapture$$ExternalSyntheticLambda7,
                                        onSharedPreferenceChanged onSharedPreferenceChanged, ListView listView,
                                        FrameLayout frameLayout2, PaymentInfoActivity$$ExternalSyntheticLambda1 paymentInfoActivity$$ExternalSyntheticLambda1) {
        this.rootView = frameLayout;
        this.closedView = cameraClosedException;
        this.imageView = imageCapture$$ExternalSyntheticLambda7;
        this.preferenceView = onSharedPreferenceChanged;
        this.listView = listView;
        this.container = frameLayout2;
        this.buttonView = paymentInfoActivity$$ExternalSyntheticLambda1;
    }

    /**
     * Each lookup goes through the same helper with the view and an ID, and a null result from it
     * counts as a missing child.
     */
    public static RequestUpdateOwnerViewModel bind(View view) {
        // ID of the required child view reported when its lookup fails
        int i = 2131362113;
        CameraClosedException cameraClosedException = (CameraClosedException) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view,
                2131362113);
        if (cameraClosedException != null) {
            // The ID is stored before each lookup, so when the chain breaks, the ID used in the
            // error is the one that failed. For example, a null at the list lookup reports
            // 2131362633.
            i = 2131362141;
            ImageCapture$$ExternalSyntheticLambda7 imageCapture$$ExternalSyntheticLambda7 = (ImageCapture$$ExternalSyntheticLambda7) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view,
                    2131362141);
            if (imageCapture$$ExternalSyntheticLambda7 != null) {
                i = 2131362262;
                onSharedPreferenceChanged onSharedPreferenceChanged = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view,
                        2131362262);
                if (onSharedPreferenceChanged != null) {
                    i = 2131362633;
                    ListView listView = (ListView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view,
                            2131362633);
                    if (listView != null) {
                        // The cast comes only after the first four lookups succeed, so a root that
                        // is not a FrameLayout fails here with a ClassCastException instead of the
                        // missing-view error.
                        FrameLayout frameLayout = (FrameLayout) view;
                        i = 2131363094;
                        PaymentInfoActivity$$ExternalSyntheticLambda1 paymentInfoActivity$$ExternalSyntheticLambda1 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view,
                                2131363094);
                        if (paymentInfoActivity$$ExternalSyntheticLambda1 != null) {
                            // The same root object fills both rootView and container.
                            return new RequestUpdateOwnerViewModel(frameLayout,
                                    cameraClosedException, imageCapture$$ExternalSyntheticLambda7,
                                    onSharedPreferenceChanged, listView, frameLayout, paymentInfoActivity$$ExternalSyntheticLambda1);
                        }
                    }
                }
            }
        }
        // Resources.getResourceName throws its own NotFoundException if the ID is unknown to the
        // view's resources.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
