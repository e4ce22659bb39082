package app;

/** Values kept by index with empty slots (kotlin-reflect's ArrayMap role); iterates the stored values. */
public abstract class IndexedStore<T> implements Iterable<T> {
    IndexedStore(byte unused) {
    }

    public abstract int count();

    public abstract void set(int index, T value);

    public abstract T get(int index);
}
