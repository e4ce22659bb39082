package o;

/**
 * A disposable that is also a queue an operator may fuse with (RxJava 2 QueueDisposable role).
 */
public interface ListPropertyRequest_FilterJsonAdapter<T> extends SettleBankAccountRequest {
    int requestFusion(int mode);

    boolean offer(T value);

    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}
