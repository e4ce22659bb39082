/*
 * Keeps an ordered stack of StackEntry objects and a separate entry set in mutable state holders,
 * each exposed through a read-only view. Subclasses decide how an entry is built from a
 * destination and bundle. Every list change reads the current value and writes the new one with
 * setValue while holding one fair lock, so add, retainBefore and replaceLast never interleave.
 */
package common;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public abstract class EntryStackState {
    boolean active;
    public final ReadableState<List<StackEntry>> entries;
    private final MutableState<List<StackEntry>> listHolder;
    /**
     * Fair mode hands the lock to the thread that has waited longest.
     */
    private final ReentrantLock lock = new ReentrantLock(true);
    private final MutableState<Set<StackEntry>> setHolder;
    final ReadableState<Set<StackEntry>> entrySet;

    public abstract StackEntry createEntry(Destination destination, Bundle bundle);

    public EntryStackState() {
        MutableState<List<StackEntry>> listState = StateFactory.create(EmptyListValue.INSTANCE);
        this.listHolder = listState;
        this.setHolder = StateFactory.create(EmptySetValue.INSTANCE);
        this.entries = new ReadOnlyState(listState, null);
        this.entrySet = new ReadOnlyState(this.setHolder, null);
    }

    public void add(StackEntry entry) {
        Checks.checkNotNull(entry, "");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            MutableState<List<StackEntry>> state = this.listHolder;
            state.setValue(ListOps.appended((Collection) state.getValue(), entry));
            UnitValue unit = UnitValue.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Keeps the entries before the first one Checks.areEqual matches. For [A, B, C, D] and C the
     * result is [A, B], and if nothing matches the whole list is kept.
     */
    public void retainBefore(StackEntry entry, boolean flag) {
        Checks.checkNotNull(entry, "");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            MutableState<List<StackEntry>> state = this.listHolder;
            Iterable values = state.getValue();
            ArrayList arrayList = new ArrayList();
            Iterator it = values.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                StackEntry current = (StackEntry) next;
                if (Checks.areEqual(current, entry)) {
                    break;
                }
                arrayList.add(next);
            }
            state.setValue(arrayList);
            UnitValue unit = UnitValue.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final void replaceLast(StackEntry entry) {
        Checks.checkNotNull(entry, "");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            MutableState<List<StackEntry>> state = this.listHolder;
            // Drops the current last entry with ListOps.without and appends the new one, so [A, B,
            // C] with D gives [A, B, D].
            state.setValue(ListOps.appended((Collection) ListOps.without((Iterable) state.getValue(), ListOps.last(this.listHolder.getValue())), entry));
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Changes only the entry set, not the stack list.
     */
    public void release(StackEntry entry) {
        Checks.checkNotNull(entry, "");
        MutableState<Set<StackEntry>> state = this.setHolder;
        state.setValue(SetOps.without(state.getValue(), entry));
    }
}
