/*
 * Supplies a long value through its single read method.
 */
package app;

public interface LongReader {
    long read();
}
