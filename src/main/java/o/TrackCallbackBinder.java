/*
 * Fills a SessionSettings.Builder from a use case's settings in layers. It starts from the use
 * case's default session settings, taking their template type, state callbacks and options, or
 * from the empty settings' template type and empty options when there are none. It then lets the
 * use case's camera config override the template type. It adds the configured capture callback
 * wrapped in a CaptureCallbackAdapter, falling back to a NoOpCaptureCallback. Last, it appends a
 * copy of the config's options.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;

class TrackCallbackBinder implements SessionSettings.Unpacker {
    /**
     * A shared instance; the class has no fields, so one instance serves every call.
     */
    static final TrackCallbackBinder INSTANCE = new TrackCallbackBinder();

    TrackCallbackBinder() {
    }

    @Override
    public void unpack(UseCaseSettings<?> useCaseSettings, SessionSettings.Builder builder) {
        // Null is passed as the fallback, so a null result means the use case has no default
        // session settings.
        SessionSettings defaultSettings = useCaseSettings.defaultSessionSettings((SessionSettings) null);
        OptionSet options = OptionBundle.emptyOptions();
        int i = SessionSettings.emptySettings().templateType;
        if (defaultSettings != null) {
            i = defaultSettings.templateType;
            builder.addStateCallbacks(defaultSettings.stateCallbacks);
            options = defaultSettings.options;
        }
        builder.options = MutableOptions.from(options);
        CameraOptions cameraOptions = new UseCaseCameraOptions(useCaseSettings);
        // The template type from the defaults, or from the empty settings, is used only when the
        // config has no template type option.
        builder.templateType = cameraOptions.config.retrieveOption(UseCaseCameraOptions.TEMPLATE_TYPE_OPTION, java.lang.Integer.valueOf(i)).intValue();
        CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) cameraOptions.config.retrieveOption(UseCaseCameraOptions.CAPTURE_CALLBACK_OPTION, new CaptureCallbacks.NoOpCaptureCallback());
        // A callback is added on every call: the configured one if present, otherwise a
        // NoOpCaptureCallback.
        builder.addCaptureCallback(new CaptureCallbackAdapter(captureCallback));
        builder.addOptions(new CameraOptions(OptionBundle.copyOf(CameraOptions.Builder.from(cameraOptions.config).options)));
    }
}
