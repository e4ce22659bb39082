/*
 * Follows the same single-INSTANCE pattern as PermissionDeniedResponse, but wraps a new Thread and
 * casts the delegate's value to makeSameThread. The static isEnabled, reset and isVisible methods
 * map to that object's read, DecoderException and RemoteActionCompatParcelizer.
 */
package o;

public final class PermissionRationaleToken implements setStartIconContentDescription {
    public static boolean isEnabled() {
        return INSTANCE.getToken().read();
    }

    public static boolean reset() {
        INSTANCE.getToken().DecoderException();
        // Returns true no matter what DecoderException did.
        return true;
    }

    public static boolean isVisible() {
        return INSTANCE.getToken().RemoteActionCompatParcelizer();
    }

    private static final PermissionRationaleToken INSTANCE;
    private final setStartIconContentDescription delegate;

    public PermissionRationaleToken() {
        final setStartIconContentDescription ini = setStartIconMinSize.EncoderException(new Thread());
        delegate = setStartIconMinSize.read(ini);
    }

    static {
        INSTANCE = new PermissionRationaleToken();
    }

    public final makeSameThread getToken() {
        return (makeSameThread) delegate.DecoderException();
    }

    @Override
    public final java.lang.Object DecoderException() {
        return getToken();
    }
}
