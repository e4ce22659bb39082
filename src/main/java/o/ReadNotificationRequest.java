/*
 * String-keyed map of objects that also carries a name, typed by its own subtype.
 */
package o;

import java.util.Map;

public interface ReadNotificationRequest<T extends ReadNotificationRequest<T>> extends Map<String, java.lang.Object> {
    public String getName();
}
