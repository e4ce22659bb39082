package common;

/**
 * A pool of primitive arrays to reuse: get gives one of at least the size asked for, put hands one back.
 */
public interface ArrayPool {
    <T> T get(int size, Class<T> arrayType);

    <T> void put(T array);
}
