package o;

/**
 * Holds the application's component: built from the supplier on the first request, the same one after.
 */
public final class ModuleJsonAdapter implements ListNotificationFilter<Object> {
    private final Translates supplier;
    private volatile Object component;
    private final Object lock = new Object();

    public ModuleJsonAdapter(Translates supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.write();
                }
            }
        }
        return component;
    }
}
