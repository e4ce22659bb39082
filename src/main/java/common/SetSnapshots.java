package common;

import com.bumptech.glide.util.Util;

import java.util.Collection;
import java.util.List;

/** A copy of a collection to iterate while the original may change (Glide's Util.getSnapshot). */
public final class SetSnapshots {
    private SetSnapshots() {
    }

    public static <T> List<T> snapshot(Collection<T> items) {
        return Util.getSnapshot(items);
    }
}
