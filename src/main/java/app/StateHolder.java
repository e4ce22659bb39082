package app;

/** Base of StateFlags; adds nothing. */
public interface StateHolder {
}
