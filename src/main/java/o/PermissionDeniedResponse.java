/*
 * Exposes static isEnabled, reset and isVisible calls that forward to a PermissionRequest. That
 * request comes from one INSTANCE built at class load, whose delegate wraps a new
 * PermissionGrantedResponse through setStartIconMinSize.EncoderException and then
 * setStartIconMinSize.read.
 */
package o;

public final class PermissionDeniedResponse implements setStartIconContentDescription {
    public static boolean isEnabled() {
        return INSTANCE.getRequest().isEnabled();
    }

    public static boolean reset() {
        INSTANCE.getRequest().reset();
        // Reports true whatever the request's own reset returned.
        return true;
    }

    public static boolean isVisible() {
        return INSTANCE.getRequest().isVisible();
    }

    private static final PermissionDeniedResponse INSTANCE;
    private final setStartIconContentDescription delegate;
    public PermissionDeniedResponse() {
        final setStartIconContentDescription ini = setStartIconMinSize.EncoderException(new PermissionGrantedResponse());
        delegate = setStartIconMinSize.read(ini);
    }

    static {
        INSTANCE = new PermissionDeniedResponse();
    }

    public final PermissionRequest getRequest() {
        // The cast throws ClassCastException if the delegate yields anything other than a
        // PermissionRequest.
        return (PermissionRequest) delegate.DecoderException();
    }

    @Override
    public final java.lang.Object DecoderException() {
        return getRequest();
    }
}
