/*
 * Singleton whose read takes its result solely from
 * onPermissionRequestDenied.MediaSessionCompat$ResultReceiverWrapper().
 */
package o;

public final class NullSafeJsonAdapter implements setUsername {
    public static final NullSafeJsonAdapter INSTANCE = new NullSafeJsonAdapter();

    private NullSafeJsonAdapter() {
    }

    @Override
    public final java.lang.Object read() {
        // Reading this static field initializes setKey first if it has not been initialized yet;
        // the value itself does not feed the result.
        CallbackToClientData callbackToClientData = setKey.addOnMultiWindowModeChangedListener;
        return onPermissionRequestDenied.MediaSessionCompat$ResultReceiverWrapper();
    }
}
