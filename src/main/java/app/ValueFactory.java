package app;

/**
 * Typed marker over ValueProvider that adds no methods of its own.
 */
public interface ValueFactory<T> extends ValueProvider {
}
