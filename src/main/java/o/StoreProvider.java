/*
 * Singleton value provider whose read() returns ViewModelStoreFactory.ensureViewModelStore(); the
 * private constructor makes INSTANCE the only instance.
 */
package o;

public final class StoreProvider implements ValueProvider {
    public static final StoreProvider INSTANCE = new StoreProvider();

    @Override
    public final java.lang.Object read() {
        CallbackToClientData callbackData = CallbackDataHolder.callbackData;
        return ViewModelStoreFactory.ensureViewModelStore();
    }

    private StoreProvider() {
    }
}
