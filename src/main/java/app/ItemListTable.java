/*
 * Reads fields of a buffer-backed table, where read(offset) returns 0 for an absent field. Each
 * accessor treats that 0 as absent and returns 0 or null.
 */
package app;

public final class ItemListTable extends BufferTables.Table {
    public final int intField() {
        final int read = read(4);
        if (read != 0) {
            return buffer.getInt(read + write);
        }
        return 0;
    }

    public final TableEntry item(TableEntry entry, final int n) {
        final int read = read(6);
        if (read != 0) {
            // Vector elements are 4-byte offsets, so element n starts n << 2 bytes after
            // vectorStart; element 3, for example, starts 12 bytes in.
            entry.assign(indirect(vectorStart(read) + (n << 2)), this.buffer);
        } else {
            entry = null;
        }
        return entry;
    }

    public final int write() {
        final int read = read(6);
        if (read != 0) {
            return vectorLength(read);
        }
        return 0;
    }
}
