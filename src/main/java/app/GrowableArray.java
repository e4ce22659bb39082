/*
 * Stores non-null values in an Object array at caller-chosen int positions, where a null slot
 * means empty. The set method grows the array on demand and counts newly filled slots, and get
 * reads a slot directly. The iterator walks slots in index order and yields only the filled ones,
 * so elements come out sorted by index rather than in insertion order.
 */
package app;

import java.util.Arrays;
import java.util.Iterator;

// Array-backed store indexed by int that doubles its capacity when an index does not fit.
public final class GrowableArray<T> extends IndexedStore<T> {

    static {
        new Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Backing slots, where null marks an empty index; set replaces this array whenever it must
     * grow, and the iterator reads the current one each step.
     */
    java.lang.Object[] elements;
    /**
     * Number of non-null slots, not the array length.
     */
    private int size;

    private GrowableArray(java.lang.Object[] objArr) {
        super((byte) 0);
        this.elements = objArr;
        this.size = 0;
    }

    public GrowableArray() {
        // Starts with 20 empty slots.
        this(new java.lang.Object[20]);
    }

    @Override
    public final int count() {
        return this.size;
    }

    @Override
    public final void set(int i, T t) {
        // Rejects null values, which keeps null free to mean an empty slot and keeps size
        // accurate.
        NullChecks.checkParameter(t, "");
        // The array grows by doubling, or further if the index needs more room, so the index
        // always fits after growing.
        if (this.elements.length <= i) {
            // For example, with length 20, index 25 grows to max(40, 26) = 40 slots and index 100
            // grows to max(40, 101) = 101 slots.
            java.lang.Object[] copyOf = Arrays.copyOf(this.elements, Math.max(this.elements.length << 1, i + 1));
            NullChecks.checkExpression((java.lang.Object) copyOf, "");
            this.elements = copyOf;
        }
        // Only filling an empty slot raises size, so overwriting an existing value at the same
        // index leaves the count unchanged.
        if (this.elements[i] == null) {
            this.size++;
        }
        this.elements[i] = t;
    }

    @Override
    public final T get(int i) {
        java.lang.Object[] objArr = this.elements;
        NullChecks.checkParameter((java.lang.Object) objArr, "");
        // A negative index, an index past the end, or an empty slot all give null.
        if (i >= 0) {
            NullChecks.checkParameter((java.lang.Object) objArr, "");
            if (i <= objArr.length - 1) {
                return (T) objArr[i];
            }
        }
        return null;
    }

    @Override
    public final Iterator<T> iterator() {
        return (Iterator) new BaseIterator<T>() {
            // Starts at -1 so the first pre-increment in computeNext examines slot 0.
            private int index = -1;

            // Advances past empty slots and yields the next stored element.
            @Override
            public final void computeNext() {
                // Skips empty slots; the loop body is empty because the condition does the
                // stepping.
                while (++index < GrowableArray.this.elements.length && GrowableArray.this.elements[index] == null) {
                }
                if (index >= GrowableArray.this.elements.length) {
                    // Past the last slot, iteration ends without yielding a value.
                    done();
                    return;
                }
                java.lang.Object obj = GrowableArray.this.elements[index];
                NullChecks.checkNotNull(obj);
                setNext((T) obj);
            }
        };
    }
}
