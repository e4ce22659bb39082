/*
 * Holds a required writer and handler, checked non-null before storing, plus a concurrent
 * key-to-entry map that starts empty.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;

public final class ListenerRegistry {
    public final ConcurrentHashMap<RegistryKey, RegistryEntry> entries;
    public final RegistryWriter writer;
    public final RegistryHandler handler;

    public ListenerRegistry(RegistryWriter writer, RegistryHandler handler) {
        Checks.checkNotNull(writer, "");
        Checks.checkNotNull(handler, "");
        this.writer = writer;
        this.handler = handler;
        this.entries = new ConcurrentHashMap<>();
    }
}
