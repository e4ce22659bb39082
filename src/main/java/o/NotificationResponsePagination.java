/*
 * A string-keyed map of values that also exposes two dates and a typed lookup by key.
 */
package o;

import java.util.Date;
import java.util.Map;

public interface NotificationResponsePagination extends Map<String, java.lang.Object> {
    Date RemoteActionCompatParcelizer();

    <T> T read(String key, java.lang.Class<T> type);

    Date write();
}
