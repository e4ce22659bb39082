/*
 * Read-only map from strings to Integer values: empty returns one shared instance, and copyOf
 * builds a new instance over a fresh ArrayMap holding the same entries.
 */
package shared;

import android.util.ArrayMap;

import java.util.Map;
import java.util.Set;

public class StringIntMap {
    private static final StringIntMap EMPTY = new StringIntMap(new ArrayMap<>());
    protected final Map<String, java.lang.Integer> map;

    protected StringIntMap(Map<String, java.lang.Integer> map) {
        this.map = map;
    }

    public static StringIntMap empty() {
        return EMPTY;
    }

    public static StringIntMap copyOf(StringIntMap stringIntMap) {
        ArrayMap<String, java.lang.Integer> arrayMap = new ArrayMap<>();
        for (String str : stringIntMap.map.keySet()) {
            arrayMap.put(str, stringIntMap.map.get(str));
        }
        return new StringIntMap(arrayMap);
    }

    public final java.lang.Integer read(String str) {
        // Returns null for an absent key.
        return this.map.get(str);
    }

    public final Set<String> read() {
        // The key set comes straight from the backing map as a view, not a copy.
        return this.map.keySet();
    }
}
