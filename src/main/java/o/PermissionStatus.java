/*
 * Two boolean queries on a permission: whether it is granted and whether it is permanently denied.
 */
package o;

public interface PermissionStatus {
    boolean isGranted();

    boolean isPermanentlyDenied();
}
