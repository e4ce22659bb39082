package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects contributions in insertion order. add returns this for chaining and rejects null.
 */
public final class ListNotificationRequestData<T> {
    public final List<T> items = new ArrayList(64);

    // The size hint is ignored; the list always starts with capacity 64.
    public ListNotificationRequestData(int estimatedSize) {
    }

    public final ListNotificationRequestData<T> add(T item) {
        if (item != null) {
            this.items.add(item);
            return this;
        }
        throw new java.lang.NullPointerException("Set contributions cannot be null");
    }
}
