/*
 * Singleton ValueSupplier whose private constructor leaves INSTANCE as the only instance. read
 * reads ClientDataHolder.callbackData, then returns whatever DefaultValues.create() yields on each
 * call.
 */
package o;

public final class ActivityBuilder implements ValueSupplier {
    public static final ActivityBuilder INSTANCE = new ActivityBuilder();

    private ActivityBuilder() {
    }

    @Override
    public final Object read() {
        CallbackToClientData callbackData = ClientDataHolder.callbackData;
        return DefaultValues.create();
    }
}
