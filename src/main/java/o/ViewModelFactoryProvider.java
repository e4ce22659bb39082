/*
 * Shared supplier whose get returns ViewModelFactories' default view-model provider factory on
 * each call.
 */
package o;

public final class ViewModelFactoryProvider implements SupplierSource {
    public static final ViewModelFactoryProvider INSTANCE = new ViewModelFactoryProvider();

    @Override
    public final java.lang.Object get() {
        ViewModelKeySet keySet = ViewModelKeys.INSTANCE;
        return ViewModelFactories.getDefaultViewModelProviderFactory();
    }

    private ViewModelFactoryProvider() {
    }
}
