/*
 * Base for entry-set views: contains and remove accept any Object, return false for anything that
 * is not a Map.Entry, and route entries to containsEntry and removeEntry.
 */
package core;

import java.util.Map;

public abstract class MapEntrySet<E extends Map.Entry<? extends K, ? extends V>, K, V> extends MutableSetBase<E> {
    public abstract boolean containsEntry(Map.Entry<? extends K, ? extends V> entry);

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        NullChecks.checkParameter(entry, "");
        return containsEntry(entry);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return removeEntry((Map.Entry) obj);
    }

    /**
     * Defaults to the MutableSetBase removal; subclasses may override it to change how an entry is
     * removed.
     */
    public boolean removeEntry(Map.Entry<?, ?> entry) {
        return super.remove(entry);
    }
}
