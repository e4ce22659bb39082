/*
 * Single-method source of a primitive long value.
 */
package app;

public interface LongValueSource {
    long getValue();
}
