/*
 * Map-field support for a protobuf-style message schema, plus small Objects-like helpers. The
 * interface methods treat MapField values as maps. One computes the encoded size of every entry in
 * a map field; others merge one map into another, create a fresh mutable map, report whether a map
 * is frozen, and freeze a map in place. ToStringHelper builds strings such as Point{x=1, y=2}.
 */
package o;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MapEntryCodec implements BottomAppBar.RemoteActionCompatParcelizer {

    public static MapEntryCodec.ToStringHelper toStringHelper(Object instance) {
        return new MapEntryCodec.ToStringHelper(instance);
    }

    public static int objectsHashCode(Object... objects) {
        return Arrays.hashCode(objects);
    }

    /**
     * Null-tolerant equality: two nulls are equal, a null against a non-null is unequal, and
     * otherwise the result comes from obj0.equals.
     */
    public static boolean objectsEqual(Object obj0, Object obj1) {
        if (obj0 == obj1) {
            return true;
        } else if (obj0 == null) {
            return false;
        } else {
            return obj0.equals(obj1);
        }
    }

    @Override
    public final Map<?, ?> RemoteActionCompatParcelizer(Object map) {
        return (MapField) map;
    }

    @Override
    public final MapEntryHolder.FieldInfo<?, ?> EncoderException(Object message) {
        return ((MapEntryHolder) message).fieldInfo;
    }

    @Override
    public final Map<?, ?> write(Object map) {
        return (MapField) map;
    }

    /**
     * Sums the entries one by one. For each entry it adds the CodedOutputStream value for
     * messageNumber and the CodedOutputStream value for the key's size as field 1 plus the value's
     * size as field 2, both taken from FieldCodec.computeSize. Example: two entries give twice the
     * messageNumber term plus each entry's wrapped key-and-value size.
     */
    @Override
    public final int write(int messageNumber, Object object, Object metadata2) {
        MapField map = (MapField) object;
        MapEntryHolder holder = (MapEntryHolder) metadata2;
        int messageSize = 0;
        // An empty map gives 0 without creating an iterator.
        if (!map.isEmpty()) {
            Iterator<Map.Entry> iterator = map.entrySet().iterator();
            while (true) {
                // f is the running total up to the previous entry, and it is returned once the
                // iterator is exhausted.
                int f = messageSize;
                if (!iterator.hasNext()) {
                    return f;
                }
                Map.Entry mapEntry = iterator.next();
                Object entryKey = mapEntry.getKey();
                Object entryValue = mapEntry.getValue();
                int n = CodedOutputStream.MediaSessionCompat$QueueItem(messageNumber);
                MapEntryHolder.FieldInfo<?, ?> accessor = holder.fieldInfo;
                messageSize = n + CodedOutputStream.MediaBrowserCompat$ItemReceiver(FieldCodec.computeSize(accessor.keyField, 1, entryKey) +
                        FieldCodec.computeSize(accessor.valueField, 2, entryValue)) + f;
            }
        }
        return 0;
    }

    @Override
    public final boolean DecoderException(Object object) {
        // A map reports true here once its mutable flag has been cleared.
        return !((MapField) object).mutable;
    }

    @Override
    public final Object EncoderException(Object object, Object metadata) {
        // Returns the map to keep. When metadata has entries, a frozen inline map is replaced by a
        // mutable copy, or by a new empty map if it is empty, so a frozen map is never modified;
        // every metadata entry is then put in, overwriting equal keys. If metadata is empty,
        // inline is returned unchanged, even when frozen.
        MapField inline = (MapField) object;
        MapField map = (MapField) metadata;
        if (!map.isEmpty()) {
            if (!inline.mutable) {
                inline = inline.isEmpty() ? new MapField<Object, Object>() : new MapField<Object, Object>(inline);
            }
            if (!inline.mutable) {
                throw new UnsupportedOperationException();
            }
            if (!map.isEmpty()) {
                inline.putAll(map);
            }
        }
        return inline;
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        // The shared empty map is never handed out: a new MapField is returned, copied from the
        // shared one only if it has entries.
        MapField<Object, Object> map = MapField.emptyMap();
        if (map.isEmpty()) {
            return new MapField<Object, Object>();
        }
        return new MapField<Object, Object>(map);
    }

    @Override
    public final Object MediaBrowserCompat$SearchResultReceiver(Object object) {
        ((MapField) object).mutable = false;
        return object;
    }

    /**
     * Collects name=value strings in the order they are added; the wrapped instance supplies only
     * its simple class name.
     */
    public static final class ToStringHelper {
        private final Object instance;
        private final List fields;

        public ToStringHelper(Object instance) {
            // Construction fails fast on a null instance, so toString can later call getClass on
            // it without a check.
            if (instance == null) {
                throw new NullPointerException("null reference");
            }
            this.instance = instance;
            this.fields = new ArrayList();
        }

        public final ToStringHelper add(String name, Object value) {
            // String.valueOf renders a null value as the text null instead of throwing.
            this.fields.add(name + "=" + String.valueOf(value));
            return this;
        }

        @Override
        public final String toString() {
            int size = this.fields.size();
            // Example: an instance of class Point with add("x", 1).add("y", null) prints
            // Point{x=1, y=null}; with no fields added it prints Point{}.
            StringBuilder sb = new StringBuilder(100).append(this.instance.getClass().getSimpleName()).append('{');
            for (int i = 0; i < size; i++) {
                sb.append((String) this.fields.get(i));
                // The separator goes only between entries, so none follows the last one.
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            return sb.append('}').toString();
        }
    }
}
