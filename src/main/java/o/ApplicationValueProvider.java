/*
 * Singleton ValueProvider, reached through INSTANCE, whose read() returns NumberSource.write()
 * narrowed by an int cast and boxed as an Integer.
 */
package o;

public final class ApplicationValueProvider implements ValueProvider {
    public static final ApplicationValueProvider INSTANCE = new ApplicationValueProvider();

    private ApplicationValueProvider() {
    }

    @Override
    public final java.lang.Object read() {
        CallbackToClientData callbackToClientData = CallbackRegistry.callback;
        return java.lang.Integer.valueOf((int) NumberSource.write());
    }
}
