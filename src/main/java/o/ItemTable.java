/*
 * Wraps the entry list read from a decoder in the public items field. When bit 1 of the decoder's
 * flag field is set, the list is copied, and every entry whose index is at or past the decoder's
 * stored count is rebuilt through its builder with bit 2 and a boolean set. Entries before that
 * index are kept as they are. For example, with a count of 2 and four entries, entries 0 and 1 are
 * kept and entries 2 and 3 are rebuilt.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ItemTable {

    public final List<animate.ParcelableVolumeInfo> items;

    public ItemTable(animate.PlaybackStateCompat decoder) {
        setOnKeyListener.DecoderException(decoder, "");
        // Without the flag bit, the decoder's own list is stored as is.
        List items = decoder.read;
        if ((decoder.DecoderException & 1) == 1) {
            // Entries from this index on are rebuilt with the extra flag set.
            int size = decoder.RemoteActionCompatParcelizer;
            List<animate.ParcelableVolumeInfo> source = decoder.read;
            setOnKeyListener.EncoderException(source, "");
            Iterable<animate.ParcelableVolumeInfo> iterable = source;
            setOnKeyListener.DecoderException(iterable, "");
            // Capacity matches the source size when it is a Collection, otherwise it starts at 10.
            Collection<animate.ParcelableVolumeInfo> destination = new ArrayList<>(iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10);
            int index = 0;
            for (animate.ParcelableVolumeInfo item : iterable) {
                // The index only goes negative when the int wraps past Integer.MAX_VALUE entries.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                if (index >= size) {
                    animate.ParcelableVolumeInfo.read builder = new animate.ParcelableVolumeInfo.read().DecoderException(item);
                    builder.read |= 2;
                    builder.write = true;
                    item = builder.MediaBrowserCompat$CustomActionResultReceiver();
                    // A rebuilt entry that fails its i_() check aborts construction instead of
                    // being stored.
                    if (!item.i_()) {
                        throw new UninitializedMessageException();
                    }
                }
                destination.add(item);
                ++index;
            }
            items = (List) destination;
        }
        setOnKeyListener.EncoderException(items, "");
        this.items = items;
    }
}
