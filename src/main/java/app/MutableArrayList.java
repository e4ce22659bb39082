/*
 * An array-backed list that can be frozen, with one shared frozen empty instance. Each mutator
 * first calls ensureMutable, checks its index, edits the backing array in place and bumps
 * modCount; when the array is full it grows to size*3/2+1. mutableCopyWithCapacity yields a
 * separate list over a copied array of the requested length.
 */
package app;

import java.util.Arrays;
import java.util.RandomAccess;

final class MutableArrayList<E> extends FreezableList<E> implements RandomAccess {
    /**
     * Built in the static initializer with a zero-length array and frozen before emptyList can
     * return it, so all callers share one instance.
     */
    private static final MutableArrayList<Object> EMPTY;
    private E[] elements;
    private int size;

    public static <E> MutableArrayList<E> emptyList() {
        return (MutableArrayList<E>) EMPTY;
    }

    MutableArrayList() {
        this((E[]) new Object[10], 0);
    }

    private MutableArrayList(E[] array, int size) {
        this.elements = array;
        this.size = size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final E get(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        return this.elements[i];
    }

    @Override
    public final void add(int i, E e) {
        ensureMutable();
        // Unlike get, set and remove, an index equal to size is allowed here and appends.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        E[] array = this.elements;
        int count = this.size;
        if (count < array.length) {
            System.arraycopy(array, i, array, i + 1, count - i);
        } else {
            // Full array: builds a larger one and copies around the gap in one pass. Example: size
            // 10, capacity 10, add(4, x) makes a 16-slot array, copies items 0..3 to 0..3 and 4..9
            // to 5..10, then stores x at 4.
            Object[] grown = new Object[(((count * 3) / 2) + 1)];
            System.arraycopy(array, 0, grown, 0, i);
            System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
            this.elements = (E[]) grown;
        }
        this.elements[i] = e;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean add(E e) {
        ensureMutable();
        int count = this.size;
        E[] array = this.elements;
        if (count == array.length) {
            // Growth example: capacity 10 becomes 16; capacity 0, as in a copy made with capacity
            // 0, becomes 1.
            this.elements = Arrays.copyOf(array, ((count * 3) / 2) + 1);
        }
        E[] target = this.elements;
        int index = this.size;
        this.size = index + 1;
        target[index] = e;
        this.modCount++;
        return true;
    }

    @Override
    public final E set(int i, E e) {
        ensureMutable();
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        E[] array = this.elements;
        E previous = array[i];
        array[i] = e;
        this.modCount++;
        return previous;
    }

    @Override
    public final E remove(int i) {
        ensureMutable();
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        E[] array = this.elements;
        E removed = array[i];
        if (i < this.size - 1) {
            System.arraycopy(array, i + 1, array, i, (this.size - i) - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    /**
     * Yields text such as "Index:5, Size:3".
     */
    private String outOfBoundsMessage(int i) {
        StringBuilder sb = new StringBuilder("Index:");
        sb.append(i);
        sb.append(", Size:");
        sb.append(this.size);
        return sb.toString();
    }

    @Override
    public final ListSupport.CopyableList mutableCopyWithCapacity(int i) {
        // The new capacity must hold every current element; Arrays.copyOf pads the extra slots
        // with null, and a smaller capacity throws IllegalArgumentException.
        if (i >= this.size) {
            return new MutableArrayList<>((E[]) Arrays.copyOf(this.elements, i), this.size);
        }
        throw new IllegalArgumentException();
    }

    static {
        MutableArrayList mutableArrayList = new MutableArrayList(new Object[0], 0);
        EMPTY = mutableArrayList;
        mutableArrayList.makeImmutable();
    }
}
