/*
 * Keeps a growable ring of lazily created slots. Acquiring one and releasing one are both done
 * under the pool's monitor. acquire scans forward from nextIndex, creating missing slots, until
 * one accepts tryAllocate. release gives the slot back and resumes any waiters it returns. Both
 * methods adjust the live count in size and report the change to an optional tracker outside the
 * lock.
 */
package o;

import java.util.Arrays;

public abstract class ObjectPool<S extends PoolSlot<?>> {
    protected final int getSize() {
        return this.size;
    }

    private int size;
    private S[] items;
    private int nextIndex;
    private SubscriberCounter tracker;

    public static final int sizeOf(ObjectPool pool) {
        return pool.size;
    }

    public static final PoolSlot[] itemsOf(ObjectPool pool) {
        return pool.items;
    }

    protected final S[] getItems() {
        return this.items;
    }

    protected abstract S create();

    public final S acquire() {
        SubscriberCounter counter;
        PoolSlot slot;
        synchronized (this) {
            PoolSlot[] slots = this.items;
            if (slots == null) {
                slots = createArray();
                this.items = (S[]) slots;
            } else if (this.size >= slots.length) {
                Object[] copyOf = Arrays.copyOf(slots, slots.length * 2);
                NullChecks.checkNotNullValue(copyOf, "");
                this.items = (S[]) copyOf;
                slots = (PoolSlot[]) copyOf;
            }
            int i = this.nextIndex;
            // The scan wraps to index 0 at the end of the array and stops at the first slot whose
            // tryAllocate accepts this pool.
            do {
                slot = slots[i];
                if (slot == null) {
                    slot = create();
                    slots[i] = slot;
                }
                i++;
                if (i >= slots.length) {
                    i = 0;
                }
            } while (!slot.tryAllocate(this));
            // The next search starts just after the slot that was handed out.
            this.nextIndex = i;
            this.size++;
            counter = this.tracker;
        }
        // The tracker is read under the lock but notified outside it, so the callback never runs
        // while the pool is locked.
        if (counter != null) {
            counter.increment(1);
        }
        return (S) slot;
    }

    public final void release(S s) {
        SubscriberCounter counter;
        Resumable[] waiters;
        synchronized (this) {
            int i = this.size - 1;
            this.size = i;
            counter = this.tracker;
            // Once the last slot is released, scanning restarts from the front of the array.
            if (i == 0) {
                this.nextIndex = 0;
            }
            waiters = s.free(this);
        }
        // Waiters returned by free are resumed after the lock is released, each with a unit
        // result, and null entries are skipped.
        int length = waiters.length;
        for (int i2 = 0; i2 < length; i2++) {
            Resumable waiter = waiters[i2];
            if (waiter != null) {
                Outcome.Companion companion = Outcome.Companion;
                waiter.resumeWith(Outcome.create(UnitValue.INSTANCE));
            }
        }
        if (counter != null) {
            counter.increment(-1);
        }
    }

    protected abstract S[] createArray();
}
