/*
 * Singleton ValueProvider, reached through INSTANCE, whose read() returns the result of
 * MultiplePermissionsReport.read().
 */
package o;

public final class InjectorValueProvider implements ValueProvider {
    public static final InjectorValueProvider INSTANCE = new InjectorValueProvider();

    private InjectorValueProvider() {
    }

    @Override
    public final java.lang.Object read() {
        CallbackToClientData callbackToClientData = CallbackRegistry.callback;
        return MultiplePermissionsReport.read();
    }
}
