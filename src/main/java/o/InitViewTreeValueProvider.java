/*
 * Singleton setUsername whose read() returns onPermissionRequestDenied.initViewTreeOwners() as an
 * int.
 */
package o;

public final class InitViewTreeValueProvider implements setUsername {
    public static final InitViewTreeValueProvider INSTANCE = new InitViewTreeValueProvider();

    private InitViewTreeValueProvider() {
    }

    @Override
    public final java.lang.Object read() {
        CallbackToClientData clientData = setKey.addOnMultiWindowModeChangedListener;
        // Same pattern as the addContentView provider: cast to int, then boxed to Integer for the
        // Object return.
        return (int) onPermissionRequestDenied.initViewTreeOwners();
    }
}
