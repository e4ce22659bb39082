/*
 * Enabled, reset and visible checks that PermissionDeniedResponse's static methods forward to.
 */
package o;

public interface PermissionRequest {
    boolean isEnabled();
    boolean reset();
    boolean isVisible();
}
