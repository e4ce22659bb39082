/*
 * Singleton setUsername whose read() returns onPermissionRequestDenied.addContentView() as an int.
 */
package o;

public final class AddContentViewValueProvider implements setUsername {
    public static final AddContentViewValueProvider INSTANCE = new AddContentViewValueProvider();

    private AddContentViewValueProvider() {
    }

    @Override
    public final java.lang.Object read() {
        CallbackToClientData clientData = setKey.addOnMultiWindowModeChangedListener;
        // Cast to int, then autoboxed to Integer to fit the Object return type.
        return (int) onPermissionRequestDenied.addContentView();
    }
}
