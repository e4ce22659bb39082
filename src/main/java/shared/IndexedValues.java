package shared;

/** Values kept by index (kotlin-reflect's ArrayMap role); iterates the stored values. */
public abstract class IndexedValues<T> implements Iterable<T> {
    IndexedValues(byte unused) {
    }

    public abstract int size();

    public abstract void set(int index, T value);

    public abstract T get(int index);
}
