/*
 * Read-only List view: every call goes to an unmodifiable wrapper of the given list, so queries
 * behave as on that list while mutators fail. The wrapper is a view rather than a copy, so later
 * changes made through the original list stay visible here, and the class declares RandomAccess
 * whatever the wrapped list is.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyList<E> implements List<E>, RandomAccess {
    private final List<E> delegate;

    /**
     * Passing null throws NullPointerException from Collections.unmodifiableList.
     */
    public ReadOnlyList(List<E> delegate) {
        this.delegate = Collections.unmodifiableList(delegate);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final boolean contains(java.lang.Object o) {
        return this.delegate.contains(o);
    }

    @Override
    public final Iterator<E> iterator() {
        // Iterators, list iterators and subLists all come from the wrapper, so they also refuse
        // removing, setting and adding.
        return this.delegate.iterator();
    }

    @Override
    public final java.lang.Object[] toArray() {
        return this.delegate.toArray();
    }

    @Override
    public final <T> T[] toArray(T[] ts) {
        return this.delegate.toArray(ts);
    }

    /**
     * Like every mutator here, including set, clear and the index-based add and remove, this
     * throws UnsupportedOperationException from the unmodifiable wrapper.
     */
    @Override
    public final boolean add(E e) {
        return this.delegate.add(e);
    }

    @Override
    public final boolean remove(java.lang.Object o) {
        return this.delegate.remove(o);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        return this.delegate.containsAll(collection);
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        return this.delegate.addAll(collection);
    }

    @Override
    public final boolean addAll(int i, Collection<? extends E> collection) {
        return this.delegate.addAll(i, collection);
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        return this.delegate.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        return this.delegate.retainAll(collection);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    /**
     * Equality follows the List contract of the wrapped list, so this equals any list with the
     * same elements in the same order, and hashCode matches it.
     */
    @Override
    public final boolean equals(java.lang.Object o) {
        return this.delegate.equals(o);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final E get(int i) {
        return this.delegate.get(i);
    }

    @Override
    public final E set(int i, E e) {
        return this.delegate.set(i, e);
    }

    @Override
    public final void add(int i, E e) {
        this.delegate.add(i, e);
    }

    @Override
    public final E remove(int i) {
        return this.delegate.remove(i);
    }

    @Override
    public final int indexOf(java.lang.Object o) {
        return this.delegate.indexOf(o);
    }

    @Override
    public final int lastIndexOf(java.lang.Object o) {
        return this.delegate.lastIndexOf(o);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return this.delegate.listIterator();
    }

    @Override
    public final ListIterator<E> listIterator(int i) {
        return this.delegate.listIterator(i);
    }

    @Override
    public final List<E> subList(int i, int i2) {
        return this.delegate.subList(i, i2);
    }
}
