/*
 * Callback that writes a value using a caller-supplied context and may fail with IOException.
 */
package o;

public interface ReadFile<TValue, TContext> {
    void write(TValue value, TContext context) throws java.io.IOException;
}
