/*
 * Singleton provider whose read returns whatever
 * onPermissionRequestDenied.getLastCustomNonConfigurationInstance yields.
 */
package o;

public final class NonConfigInstanceProvider implements setUsername {
    public static final NonConfigInstanceProvider INSTANCE = new NonConfigInstanceProvider();

    private NonConfigInstanceProvider() {
    }

    @Override
    public final Object read() {
        // field read kept for its class initialisation
        CallbackToClientData instance = setKey.addOnMultiWindowModeChangedListener;
        return onPermissionRequestDenied.getLastCustomNonConfigurationInstance();
    }
}
