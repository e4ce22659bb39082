/*
 * Serves one PermissionCheck two ways, through the static isGranted on a shared instance and
 * through ValueSupplier.get. Both read the provider built in the constructor from a
 * DefaultPermissionCheck passed through SupplierUtils.cached.
 */
package o;

public final class PermissionGate implements ValueSupplier {

    private static final PermissionGate INSTANCE = new PermissionGate();
    private final ValueSupplier permissionProvider;

    public PermissionGate() {
	ValueSupplier supplier = SupplierUtils.of(
		new DefaultPermissionCheck()
	);
	this.permissionProvider = SupplierUtils.cached(supplier);
    }

    public static boolean isGranted() {
	return INSTANCE.getPermission().isGranted();
    }

    @Override
    public final Object get() {
	return getPermission();
    }

    public final PermissionCheck getPermission() {
	return (PermissionCheck) this.permissionProvider.get();
    }
}
