/*
 * Singleton setUsername whose read() takes onPermissionRequestDenied.EncoderException(), casts it
 * to int and returns it boxed as Integer, keeping no state between calls.
 */
package o;

/**
 * Supplies {@code onPermissionRequestDenied.EncoderException()} narrowed to an {@code int}.
 */
public final class SafeIntReader implements setUsername {

    public static final SafeIntReader INSTANCE = new SafeIntReader();

    private SafeIntReader() {}

    @Override
    public final java.lang.Object read() {
        CallbackToClientData beanContext = setKey.addOnMultiWindowModeChangedListener;
        return (int)onPermissionRequestDenied.EncoderException();
    }
}
