package o;

public final class PermissionValueSupplier implements ValueSupplier {
    /**
     * The constructor is private, so this instance is the only one.
     */
    public static final PermissionValueSupplier INSTANCE = new PermissionValueSupplier();

    @Override
    public final Object read() {
        // touches CallbackHolder so that it is initialized
        CallbackToClientData callback = CallbackHolder.callback;
        return Permissions.nextValue();
    }

    private PermissionValueSupplier() {
    }
}
