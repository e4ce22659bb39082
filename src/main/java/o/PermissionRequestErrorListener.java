/*
 * A single check that reports whether an error is present.
 */
package o;

public interface PermissionRequestErrorListener {
    boolean hasError();
}
