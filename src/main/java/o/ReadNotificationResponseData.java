/*
 * Getters for result, status and body that all return the same type T.
 */
package o;

public interface ReadNotificationResponseData<T> {
    public T getResult();

    public T getStatus();

    public T getBody();

    public T getBody(ReadNotificationRequestDataJsonAdapter<NotificationResponsePagination> classOfT);
}
