/*
 * Counts how often each int key is seen and reports every key that shares the highest count.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

final class FrequencyCounter {
    private final Map<java.lang.Integer, java.lang.Integer> counts = new HashMap<>();

    FrequencyCounter() {
    }

    final void increment(int key) {
        // A key seen for the first time starts from zero, so its first increment stores 1.
        java.lang.Integer num = this.counts.get(key);
        if (num == null) {
            num = 0;
        }
        this.counts.put(key, java.lang.Integer.valueOf(num.intValue() + 1));
    }

    /**
     * Keys come back in HashMap iteration order, so ties have no fixed order; for example, counts
     * {3:2, 5:2, 7:1} give 3 and 5; with nothing counted the result is empty.
     */
    final int[] mostValues() {
        // Starting at -1 lets the first entry always become the current maximum, since stored
        // counts start at 1.
        int count = -1;
        Collection<java.lang.Integer> collection = new ArrayList<>();
        for (Map.Entry entry : this.counts.entrySet()) {
            if (((java.lang.Integer) entry.getValue()).intValue() > count) {
                count = ((java.lang.Integer) entry.getValue()).intValue();
                // A strictly higher count discards the keys collected for the old maximum.
                collection.clear();
                collection.add((java.lang.Integer) entry.getKey());
            } else {
                if (((java.lang.Integer) entry.getValue()).intValue() == count) {
                    collection.add((java.lang.Integer) entry.getKey());
                }
            }
        }
        return IntCollections.toIntArray(collection);
    }
}
