/*
 * Writable IntValueMap backed by an ArrayMap. It is built either empty or as a key-by-key copy of
 * another map. Because the copy fills a new map, later puts do not reach the source's map.
 */
package app;

import android.util.ArrayMap;

import java.util.Map;

public final class MutableIntValueMap extends IntValueMap {
    private MutableIntValueMap(Map<String, Integer> map) {
        super(map);
    }

    public static MutableIntValueMap createEmpty() {
        return new MutableIntValueMap(new ArrayMap<>());
    }

    public static MutableIntValueMap copyOf(IntValueMap source) {
        Map<String, Integer> arrayMap = new ArrayMap<>();
        for (String str : source.keys()) {
            arrayMap.put(str, source.get(str));
        }
        return new MutableIntValueMap(arrayMap);
    }

    public final void put(String str, Integer num) {
        values.put(str, num);
    }

    public final void putAll(IntValueMap other) {
        // Does nothing if either side has no map; keys already present take the other map's
        // values.
        if (!(this.values == null || other.values == null)) {
            this.values.putAll(other.values);
        }
    }
}
