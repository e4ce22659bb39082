package o;

import dagger.internal.DaggerCollections;
import java.util.Map;

/**
 * Callers fill the public map directly, since there is no put helper.
 */
public final class ListNotificationRequestJsonAdapter<K, V> {
    public final Map<K, V> map = DaggerCollections.newLinkedHashMapWithExpectedSize(64);

    // The size hint is ignored; the map is always created for 64 entries.
    public ListNotificationRequestJsonAdapter(int estimatedSize) {
    }
}
