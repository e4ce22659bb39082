/*
 * Lookup that matches exactly one key, fixed at construction: find returns MatchedEntry.INSTANCE
 * when the given key equals it by Checks.areEqual and null otherwise, and has simply tests find's
 * result.
 */
package shared;

import java.util.Iterator;
import java.util.List;

final class HashLookup implements EntryLookup {
    private final LookupKey hash;

    public HashLookup(LookupKey key) {
        Checks.checkNotNull(key, "");
        this.hash = key;
    }

    @Override
    public final boolean has(LookupKey key) {
        Checks.checkNotNull(key, "");
        return find(key) != null;
    }

    @Override
    public final LookupEntry find(LookupKey key) {
        Checks.checkNotNull(key, "");
        return (LookupEntry) (Checks.areEqual(key, this.hash) ? MatchedEntry.INSTANCE : null);
    }

    @Override
    public final boolean isEmpty() {
        // Always false, since the constructor requires a non-null key.
        return false;
    }

    @Override
    public final Iterator<LookupEntry> iterator() {
        return ((List) NoElements.INSTANCE).iterator();
    }
}
