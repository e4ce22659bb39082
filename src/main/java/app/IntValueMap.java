/*
 * Read-only view over a map of named ints. keys and get read the map passed in, which is stored
 * without copying.
 */
package app;

import java.util.Map;
import java.util.Set;

/** Named integer values, read-only (MutableIntValueMap adds put). */
public class IntValueMap {
    final Map<String, Integer> values;

    IntValueMap(Map<String, Integer> values) {
        this.values = values;
    }

    public final Set<String> keys() {
        return values.keySet();
    }

    /**
     * An absent key gives null.
     */
    public final Integer get(String key) {
        return values.get(key);
    }
}
