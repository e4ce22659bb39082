/*
 * Singleton whose read() returns onPermissionRequestDenied.getActivityResultRegistry(); the
 * private constructor leaves INSTANCE as the only instance.
 */
package o;

public final class setSnapRadius implements setUsername {
    public static final setSnapRadius INSTANCE = new setSnapRadius();

    private setSnapRadius() {
    }

    @Override
    public final java.lang.Object read() {
        CallbackToClientData callbackData = setKey.addOnMultiWindowModeChangedListener;
        return onPermissionRequestDenied.getActivityResultRegistry();
    }
}
