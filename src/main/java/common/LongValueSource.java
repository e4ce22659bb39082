/*
 * Supplies a single long value on demand through getValue.
 */
package common;

public interface LongValueSource {
    long getValue();
}
