/*
 * Reports a surrogate char without its partner, by index and total length.
 */
package o;

final class UnpairedSurrogateException extends java.lang.IllegalArgumentException {
    UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
