/*
 * Keeps a concurrent key-value map that is emptied all at once when it reaches a size limit,
 * instead of dropping single entries. put and putIfAbsent share the same check-then-clear step
 * before writing. Serialization keeps only the initial capacity, and readResolve builds a fresh,
 * empty cache from it.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

public final class BoundedCache<K, V> implements Serializable {

    private transient int maxSize;
    private transient int initialCapacity;
    public transient ConcurrentHashMap<K, V> map;

    public BoundedCache(int initialCapacity, int maxSize) {
        this.map = new ConcurrentHashMap<>(initialCapacity, 0.8f, 4);
        this.initialCapacity = initialCapacity;
        this.maxSize = maxSize;
    }

    public final V put(K key, V value) {
        // The check runs once without the lock to keep the usual path cheap, and again inside it
        // so two threads that both see a full map do not both clear it; with maxSize 3 and three
        // entries, the next put leaves one entry.
        if (this.map.size() >= this.maxSize) {
            synchronized (this) {
                if (this.map.size() >= this.maxSize) {
                    this.map.clear();
                }
            }
        }
        return this.map.put(key, value);
    }

    public final V putIfAbsent(final K key, final V value) {
        if (this.map.size() >= this.maxSize) {
            synchronized (this) {
                if (this.map.size() >= this.maxSize) {
                    this.map.clear();
                }
            }
        }
        return this.map.putIfAbsent(key, value);
    }

    private void readObject(ObjectInputStream stream) throws IOException {
        initialCapacity = stream.readInt();
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.writeInt(initialCapacity);
    }

    /**
     * A restored cache starts empty, and its size limit equals the saved initial capacity.
     */
    protected final java.lang.Object readResolve() {
        return new BoundedCache<K, V>(initialCapacity, initialCapacity);
    }
}
