/*
 * Declares a single operation, EncoderException, that yields a long value.
 */
package o;

public interface onPermissionRequestGranted {
    long EncoderException();
}
