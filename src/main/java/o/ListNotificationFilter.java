package o;

/**
 * Supplies a value of type T on each call to RemoteActionCompatParcelizer.
 */
public interface ListNotificationFilter<T> {
    T RemoteActionCompatParcelizer();
}
