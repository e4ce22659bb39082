package app;

/** The value a StateFlags reports; no file reads it. */
public interface StateValue<T> {
}
