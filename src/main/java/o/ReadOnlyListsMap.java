/*
 * Sorted map whose makeImmutable also freezes the list values of repeated extension fields, in
 * both the array entries and the overflow entries, before the base class freezes the map itself.
 */
package o;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class ReadOnlyListsMap extends ArrayBackedSortedMap {
    ReadOnlyListsMap(int arraySize) {
        super(arraySize, null);
    }

    @Override
    public final void makeImmutable() {
        // The guard keeps a second call from wrapping already wrapped lists again; every key must
        // be an ExtensionFieldDescriptor or the cast throws ClassCastException.
        if (!isImmutable()) {
            Map.Entry entry;
            for (int i = 0; i < arrayEntryCount(); i++) {
                entry = arrayEntryAt(i);
                if (((ExtensionFieldDescriptor) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            for (Map.Entry entry2 : (Iterable<Map.Entry>) overflowEntries()) {
                if (((ExtensionFieldDescriptor) entry2.getKey()).isRepeated()) {
                    entry2.setValue(Collections.unmodifiableList((List) entry2.getValue()));
                }
            }
        }
        super.makeImmutable();
    }
}
