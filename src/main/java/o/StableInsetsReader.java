/*
 * Reads fields of a buffer-backed table record. Each getter asks offset for a field slot and
 * returns the type's zero or false default when the result is 0, meaning the field is absent.
 * Otherwise it reads at position plus that offset. Slot 16 holds an int vector located through
 * vectorStart and vectorLength.
 */
package o;

public final class StableInsetsReader extends BufferTables.Record {
    public final int getInt() {
        int offset = offset(4);
        return offset != 0 ? buffer.getInt(offset + position) : 0;
    }

    public final boolean getBool() {
        int offset = offset(6);
        // Any nonzero byte reads as true.
        return (offset == 0 || buffer.get(offset + position) == 0) ? false : true;
    }

    public final short getShort8() {
        int offset = offset(8);
        return offset != 0 ? buffer.getShort(offset + position) : 0;
    }

    public final short getShort12() {
        int offset = offset(12);
        return offset != 0 ? buffer.getShort(offset + position) : 0;
    }

    public final short getShort14() {
        int offset = offset(14);
        return offset != 0 ? buffer.getShort(offset + position) : 0;
    }

    public final int getIntAt(int i) {
        int offset = offset(16);
        // Elements are 4 bytes wide, so i = 3 reads 12 bytes past the vector start. Callers keep i
        // below getLength().
        return offset != 0 ? buffer.getInt(vectorStart(offset) + (i * 4)) : 0;
    }

    public final int getLength() {
        int offset = offset(16);
        return offset != 0 ? vectorLength(offset) : 0;
    }
}
