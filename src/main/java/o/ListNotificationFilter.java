package o;

/**
 * Supplies a value of type T on each call to get.
 */
public interface ListNotificationFilter<T> {
    T get();
}
