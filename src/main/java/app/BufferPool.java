/*
 * Recycles byte arrays under a total-size limit. Buffers sit in two lists: entries in insertion
 * order, so eviction removes the oldest first, and sortedBySize in ascending length, so get can
 * find the smallest buffer that fits. Each method locks on the pool, so both lists and currentSize
 * change together.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public final class BufferPool {

    private static Comparator<byte[]> SIZE_COMPARATOR = new Comparator<byte[]>() {
        @Override
        public final int compare(byte[] first, byte[] second) {
            // Orders by length; the subtraction cannot overflow because array lengths are never
            // negative.
            return first.length - second.length;
        }
    };
    private List<byte[]> entries = new LinkedList<>();
    private List<byte[]> sortedBySize = new ArrayList<>(64);
    private int currentSize = 0;
    private int maxSize = 4096;

    public BufferPool(int limit) {
        this.maxSize = limit;
    }

    private void evict() {
        synchronized(this) {

            // Drops the oldest buffers until the total fits. For example, with limit 4096, putting
            // 3000 bytes then 2000 bytes gives 5000, so the 3000-byte buffer is removed and 2000
            // remain.
            while(this.currentSize > this.maxSize) {
                byte[] buf = this.entries.remove(0);
                this.sortedBySize.remove(buf);
                this.currentSize -= buf.length;
            }

        }
    }

    public final void put(byte[] buf) {
        synchronized(this) {
            // Null arrays and arrays longer than the limit are ignored rather than stored.
            if (buf != null && buf.length <= this.maxSize) {
                this.entries.add(buf);
                int pos = Collections.binarySearch(this.sortedBySize, buf, SIZE_COMPARATOR);
                // A negative result encodes the insertion point as -(point)-1; on an exact match
                // the new buffer goes beside its equal-length peer, which keeps the list sorted.
                if (pos < 0) {
                    pos = -pos - 1;
                }

                this.sortedBySize.add(pos, buf);
                this.currentSize += buf.length;
                this.evict();
            }
        }
    }

    public final byte[] get(int len) {
        synchronized(this) {

            for(int i = 0; i < this.sortedBySize.size(); ++i) {
                byte[] buf = this.sortedBySize.get(i);
                // Scanning in ascending order makes the first hit the smallest buffer of at least
                // len bytes; it leaves the pool with its old contents still in it.
                if (buf.length >= len) {
                    this.currentSize -= buf.length;
                    this.sortedBySize.remove(i);
                    this.entries.remove(buf);
                    return buf;
                }
            }

            return new byte[len];
        }
    }

}
