/*
 * Singleton ValueSupplier whose get returns the saved-state registry obtained from
 * ComponentHolder.
 */
package o;

public final class SavedStateRegistrySupplier implements ValueSupplier {
    public static final SavedStateRegistrySupplier INSTANCE = new SavedStateRegistrySupplier();

    /**
     * The private constructor keeps INSTANCE as the only object of this class.
     */
    private SavedStateRegistrySupplier() {
    }

    @Override
    public final Object get() {
        CallbackToClientData instance = ActivityHolder.instance;
        return ComponentHolder.getSavedStateRegistry();
    }
}
