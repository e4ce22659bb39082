package o;

/** A value whose delivery o.PostDispatcher runs now or posts to the main thread (deliver). */
public interface PendingValue<T> {
    void deliver();
}
