/*
 * Holds the shared state of a notification registry: a set of builder providers, adapters keyed by
 * string, a dirty flag, and a comparator for string-to-float pairs.
 */
package o;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class NotificationRegistry {

    public final Set<NotificationBuilderProvider> providers = new CompactSet();
    public final Map<String, ListAppVersionResponseDataJsonAdapter> adapters = new HashMap();
    public boolean dirty = false;
    /**
     * Sorts pairs by their Float value in descending order, so a pair holding 0.9 comes before one
     * holding 0.5; equal values, and NaN against anything, compare as 0.
     */
    private final Comparator<ValuePair<String, java.lang.Float>> comparator = new Comparator() {
        @Override // java.util.Comparator
        public final int compare(java.lang.Object first, java.lang.Object second) {
            ValuePair firstPair = (ValuePair) first;
            ValuePair secondPair = (ValuePair) second;
            float firstValue = ((java.lang.Float) firstPair.second).floatValue();
            float secondValue = ((java.lang.Float) secondPair.second).floatValue();
            if (secondValue > firstValue) {
                return 1;
            }
            if (firstValue > secondValue) {
                return -1;
            }
            return 0;
        }
    };

    public interface NotificationBuilderProvider {
        android.app.Notification.Builder provide();
    }
}
