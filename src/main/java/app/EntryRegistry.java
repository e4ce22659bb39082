/*
 * Keeps one lazily created, process-wide set of StringPairEntry values and hands out a read-only
 * view of it. Code outside the package can get the registry only through getInstance, because the
 * constructor is package-private.
 */
package app;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class EntryRegistry {
    private final Set<StringPairEntry> entries = new HashSet();

    EntryRegistry() {
    }

    final Set<StringPairEntry> getEntries() {
        Set<StringPairEntry> unmodifiableSet;
        synchronized (this.entries) {
            // The wrapper is a live view backed by the set, not a copy, so later additions show
            // through it.
            unmodifiableSet = Collections.unmodifiableSet(this.entries);
        }
        return unmodifiableSet;
    }

    /**
     * volatile lets threads on the unlocked fast path see the instance only after it is fully
     * built.
     */
    private static volatile EntryRegistry instance;

    public static EntryRegistry getInstance() {
        if (instance == null) {
            Class cls = EntryRegistry.class;
            synchronized (cls) {
                if (instance == null) {
                    instance = new EntryRegistry();
                }
            }
        }
        return instance;
    }
}
