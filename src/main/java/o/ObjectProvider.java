/*
 * Singleton ValueProvider whose get returns whatever DefaultProvider.provide produces.
 */
package o;

public final class ObjectProvider implements ValueProvider {
    public static final ObjectProvider INSTANCE = new ObjectProvider();

    @Override
    public final java.lang.Object get() {
        CallbackHolder callbackHolder = AndroidEnvironment.callback;
        return DefaultProvider.provide();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ObjectProvider() {
    }
}
