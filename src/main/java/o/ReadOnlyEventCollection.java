/*
 * Presents a set of EventEntry values as a Collection that can be read but not changed.
 * Membership, size, iteration, equality and hashing all go to the backing set. Every mutating
 * method throws UnsupportedOperationException. The backing set starts as the empty set, and no
 * method here replaces it.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class ReadOnlyEventCollection implements Collection<EventEntry>, ReadOnlyMarker {
    private Set<EventEntry> events = Collections.emptySet();


    @Override
    public final boolean contains(Object other) {
        // Null and objects that are not EventEntry instances return false without consulting the
        // set.
        if (!(other instanceof EventEntry)) {
            return false;
        }
        final EventEntry e = (EventEntry) other;
        RuntimeChecks.checkParameterNotNull(e, "");
        final Set<EventEntry> events = this.events;
        return events.contains((Object)e);
    }

    public final String toString() {
        RuntimeChecks.checkParameterNotNull(this, "");
        final Set<EventEntry> events = this.events;
        // Elements are joined with "/" between them, and the other arguments are left at the
        // joiner's unset values.
        final String s = IterableJoiner.joinToString((Iterable) events, (CharSequence) "/", null, null, 0, null, null, 62);
        return s;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadOnlyEventCollection)) {
            return false;
        }
        final Collection<? extends Object> collection = this.events;
        final Collection<EventEntry> collection2 = ((ReadOnlyEventCollection) other).events;
        // Only the backing sets are compared, so any other Collection with the same elements is
        // still unequal, because of the instanceof check above.
        if (!RuntimeChecks.areEqual(collection, collection2)) {
            return false;
        }
        return true;
    }

    @Override
    final public int hashCode() {
        // Stays consistent with equals, since both depend solely on the backing set.
        return this.events.hashCode();
    }

    @Override
    final public int size() {
        return this.events.size();
    }

    @Override
    final public boolean add(final EventEntry e) {
        // Mutators throw instead of returning false, so a caller cannot mistake a failed change
        // for "no change needed"; the same holds for addAll, clear, remove, removeAll and
        // retainAll.
        throw (new UnsupportedOperationException("Operation is not supported for read-only collection"));
    }

    @Override
    final public boolean addAll(final Collection<? extends EventEntry> c) {
        throw (new UnsupportedOperationException("Operation is not supported for read-only collection"));
    }

    @Override
    final public void clear() {
        throw (new UnsupportedOperationException("Operation is not supported for read-only collection"));
    }

    @Override
    final public boolean containsAll(final Collection<?> elements) {
        // A null argument is rejected before delegating; an empty argument collection yields true,
        // as Set.containsAll defines.
        RuntimeChecks.checkParameterNotNull(elements, "");
        final Set<EventEntry> events = this.events;
        return events.containsAll((Collection)elements);
    }

    @Override
    final public boolean isEmpty() {
        return this.events.isEmpty();
    }

    @Override
    final public Iterator<EventEntry> iterator() {
        // Iteration order and iterator behaviour are those of the backing set.
        return this.events.iterator();
    }

    @Override
    final public boolean remove(final Object element) {
        throw (new UnsupportedOperationException("Operation is not supported for read-only collection"));
    }

    @Override
    final public boolean removeAll(final Collection<?> c) {
        throw (new UnsupportedOperationException("Operation is not supported for read-only collection"));
    }

    @Override
    final public boolean retainAll(final Collection<?> c) {
        throw (new UnsupportedOperationException("Operation is not supported for read-only collection"));
    }

    @Override
    final public Object[] toArray() {
        return CollectionArrays.toArray((Collection)this);
    }


    @Override
    final public <T> T[] toArray(final T[] array) {
        // A null target array is rejected, and the helper's Object[] result is returned through an
        // unchecked cast to T[].
        RuntimeChecks.checkParameterNotNull(array, "");
        final Object[] result = CollectionArrays.toArray((Collection)this, array);
        return (T[])result;
    }
}
