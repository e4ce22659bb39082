package app;

/** A decoded character of a barcode: its value and the part it adds to the checksum. */
class IntPair {
    final int value;
    final int checksumPortion;

    IntPair(int value, int checksumPortion) {
        this.value = value;
        this.checksumPortion = checksumPortion;
    }

    @Override
    public final String toString() {
        return value + "(" + checksumPortion + ')';
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IntPair)) {
            return false;
        }
        IntPair that = (IntPair) o;
        return value == that.value && checksumPortion == that.checksumPortion;
    }

    @Override
    public final int hashCode() {
        return value ^ checksumPortion;
    }
}
