/*
 * Iterates over a withPermission's entries in two phases: first by position through the list from
 * withPermission.DecoderException(map), then through the entry set of
 * withPermission.RemoteActionCompatParcelizer(map), whose iterator is created lazily.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class onPermissionsRequested implements Iterator {
    private Iterator entryIterator;
    final withPermission map;
    private int index;
    private boolean canRemove;

    /**
     * The withActivity argument is not stored; index starts at -1 so the first next() reads
     * position 0.
     */
    onPermissionsRequested(withPermission permission, withActivity activity) {
        this.map = permission;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < withPermission.DecoderException(this.map).size() || (!withPermission.RemoteActionCompatParcelizer(this.map).isEmpty() && entryIterator().hasNext());
    }

    @Override
    public final java.lang.Object next() {
        this.canRemove = true;
        // With a list of size 2, next() returns positions 0 and 1, then index 2 no longer fits and
        // each later call takes from the entry iterator; index keeps growing past the size.
        return ++this.index < withPermission.DecoderException(this.map).size() ? (Map.Entry) withPermission.DecoderException(this.map).get(this.index) : (Map.Entry) entryIterator().next();
    }

    private Iterator entryIterator() {
        if (this.entryIterator == null) {
            this.entryIterator = withPermission.RemoteActionCompatParcelizer(this.map).entrySet().iterator();
        }
        return this.entryIterator;
    }

    @Override
    public final void remove() {
        // canRemove permits one remove per next(); after a list removal index steps back, so the
        // following next() reads that same slot again.
        if (this.canRemove) {
            this.canRemove = false;
            this.map.MediaBrowserCompat$CustomActionResultReceiver();
            if (this.index < withPermission.DecoderException(this.map).size()) {
                withPermission owner = this.map;
                int i = this.index;
                this.index = i - 1;
                owner.write(i);
                return;
            }
            entryIterator().remove();
            return;
        }
        throw new java.lang.IllegalStateException("remove() was called before next()");
    }
}
