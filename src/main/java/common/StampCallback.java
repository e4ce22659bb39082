package common;

/** The handler a view model gives its response listeners; each value they receive is passed to it. */
public interface StampCallback {
    void invoke(Object value);
}
