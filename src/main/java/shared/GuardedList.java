/*
 * Base list whose mutators work only until makeImmutable is called, after which each of them
 * throws UnsupportedOperationException. While mutable, each mutator defers to AbstractList, so a
 * subclass must supply set, add(int, E) and remove(int) for the list to change at all. equals and
 * hashCode follow the java.util.List contract, with an index-based path for RandomAccess lists.
 */
package shared;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

abstract class GuardedList<E> extends AbstractList<E> implements ListTypes.GuardableList<E> {
    /**
     * Starts true and only makeImmutable changes it; nothing in this class sets it back.
     */
    private boolean mutable = true;

    @Override
    public boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        // Lists without RandomAccess use AbstractList's iterator-based comparison instead of
        // repeated get(i) calls.
        if (!(o instanceof RandomAccess)) {
            return super.equals(o);
        }
        List list = (List) o;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // Elements are compared in order with this list's element's equals; the first mismatch
            // ends the loop.
            if (!get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Same formula as List.hashCode: for elements hashing to 2 and 3 the result is
            // (1*31+2)*31+3 = 1026, so equal lists built differently hash alike.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public boolean add(E e) {
        if (this.mutable) {
            return super.add(e);
        }
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public void add(int i, E e) {
        if (this.mutable) {
            super.add(i, e);
        } else {
            throw new java.lang.UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        if (this.mutable) {
            return super.addAll(collection);
        }
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public boolean addAll(int i, Collection<? extends E> collection) {
        if (this.mutable) {
            return super.addAll(i, collection);
        }
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public void clear() {
        if (this.mutable) {
            super.clear();
        } else {
            throw new java.lang.UnsupportedOperationException();
        }
    }

    @Override
    public boolean isMutable() {
        return this.mutable;
    }

    /**
     * One-way switch: after this call the list stays read-only.
     */
    @Override
    public final void makeImmutable() {
        this.mutable = false;
    }

    @Override
    public E remove(int i) {
        if (this.mutable) {
            return super.remove(i);
        }
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public boolean remove(java.lang.Object o) {
        if (this.mutable) {
            return super.remove(o);
        }
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        if (this.mutable) {
            return super.removeAll(collection);
        }
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        if (this.mutable) {
            return super.retainAll(collection);
        }
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public E set(int i, E e) {
        if (this.mutable) {
            return super.set(i, e);
        }
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * For subclasses to call at the start of their own mutating methods so they refuse changes the
     * same way.
     */
    protected final void ensureMutable() {
        if (!this.mutable) {
            throw new java.lang.UnsupportedOperationException();
        }
    }
}
