/*
 * Supplies or loads a value; either call may raise ClassNotFoundException.
 */
package o;

public interface ReflectiveSupplier<E> {
    E get() throws java.lang.ClassNotFoundException;

    java.lang.Object load(Listener<? super Boolean> loadedListener) throws java.lang.ClassNotFoundException;
}
