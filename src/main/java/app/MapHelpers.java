package app;

import java.util.Map;
import o.ValuePair;

/** Map building helpers of Kotlin's collections: an initial capacity for n entries, and put of pairs. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static <K, V> void putAll(Map<? super K, ? super V> map, ValuePair<? extends K, ? extends V>[] pairs) {
        for (ValuePair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
