/*
 * Supplies a long value through its single write method.
 */
package app;

public interface LongSource {
    long write();
}
