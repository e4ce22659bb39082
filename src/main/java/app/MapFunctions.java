package app;

import java.util.Map;
import java.util.NoSuchElementException;

public class MapFunctions {
    /**
     * A DefaultValueMap returns its default for a key it does not contain. Otherwise containsKey
     * tells a stored null apart from a missing key, and a missing key throws
     * NoSuchElementException.
     */
    public static final <K, V> V requireValue(Map<K, ? extends V> map, K key) {
        NullChecks.checkParameter(map, "");
        if (map instanceof DefaultValueMap && !map.containsKey(key)) {
            return (V) ((DefaultValueMap) map).defaultValue();
        }
        V value = map.get(key);
        if (value != null || map.containsKey(key)) {
            return value;
        }
        StringBuilder sb = new StringBuilder("Key ");
        sb.append(key);
        sb.append(" is missing in the map.");
        throw new NoSuchElementException(sb.toString());
    }
}
