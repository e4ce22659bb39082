/*
 * Named string-keyed map that also exposes a string value, typed by its own subtype.
 */
package o;

public interface ReadNotificationRequestJsonAdapter<T extends ReadNotificationRequestJsonAdapter<T>> extends ReadNotificationRequest<T> {
    public String getValue();

}
