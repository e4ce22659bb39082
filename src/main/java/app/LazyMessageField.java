/*
 * Wraps a lazily held message so that it behaves like that message: hashCode, equals and toString
 * all go through getValue with the stored defaultInstance. The nested iterator and entry let a map
 * holding such fields be iterated as if it held the messages, and setting an entry's value swaps
 * the message inside the existing field.
 */
package app;

import java.util.Iterator;
import java.util.Map;

public final class LazyMessageField extends LazyFieldBase {
    /**
     * Passed to getValue on every access; package-private so LazyEntry can read it.
     */
    MessageValue defaultInstance;

    @Override
    public final int hashCode() {
        return getValue(this.defaultInstance).hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is delegated to the message, so obj is compared against the message rather than
        // against this field.
        return getValue(this.defaultInstance).equals(obj);
    }

    @Override
    public final String toString() {
        return getValue(this.defaultInstance).toString();
    }

    // Wraps entries whose value is a lazy field so callers see the message instead.
    static final class LazyEntryIterator<K> implements Iterator {
        private Iterator<Map.Entry<K, Object>> iterator;

        public LazyEntryIterator(Iterator<Map.Entry<K, Object>> it) {
            this.iterator = it;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override // java.util.Iterator
        public final void remove() {
            this.iterator.remove();
        }

        @Override // java.util.Iterator
        public final Object next() {
            Map.Entry<K, Object> next = this.iterator.next();
            // Only entries whose value is a LazyMessageField are wrapped; all others are returned
            // as they are.
            if (next.getValue() instanceof LazyMessageField) {
                return new LazyEntry(next);
            }
            return next;
        }
    }

    static final class LazyEntry<K> implements Map.Entry<K, Object> {
        Map.Entry<K, LazyMessageField> entry;

        private LazyEntry(Map.Entry<K, LazyMessageField> entry) {
            this.entry = entry;
        }

        @Override // java.util.Map.Entry
        public final K getKey() {
            return this.entry.getKey();
        }

        @Override // java.util.Map.Entry
        public final Object getValue() {
            LazyMessageField value = this.entry.getValue();
            // A null value stays null instead of being unwrapped.
            if (value == null) {
                return null;
            }
            return value.getValue(value.defaultInstance);
        }

        @Override // java.util.Map.Entry
        public final Object setValue(Object obj) {
            if (obj instanceof MessageValue) {
                LazyFieldBase value = this.entry.getValue();
                MessageValue newMessage = (MessageValue) obj;
                MessageValue oldMessage = value.message;
                // Clearing both data fields before storing the message leaves the new message as
                // the field's only content; the old message is returned.
                value.pendingData = null;
                value.cachedData = null;
                value.message = newMessage;
                return oldMessage;
            }
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }

        LazyEntry(Map.Entry entry, byte marker) {
            this(entry);
        }
    }
}
