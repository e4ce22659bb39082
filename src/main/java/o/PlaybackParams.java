/*
 * An abstract map whose contents come only from the subclass's entries(). AbstractMap builds
 * keySet, values and size on top of entrySet, so all three follow entries(). Declaring them final
 * stops subclasses from overriding them.
 */
package o;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class PlaybackParams<K , V > extends AbstractMap<K , V > implements Map<K , V >, getImportantForAutofill {
    public abstract Set entries();

    @Override
    public final Set<Map.Entry<K , V >> entrySet() {
        // This is an unchecked cast, so entries() must hold Map.Entry<K, V> elements, or later
        // reads fail with ClassCastException.
        return (Set<Entry<K, V>>) entries();
    }

    @Override
    public final Set<K> keySet() {
        return super.keySet();
    }

    @Override
    public final Collection<V> values() {
        return super.values();
    }

    @Override
    public final int size() {
        return super.size();
    }
}
