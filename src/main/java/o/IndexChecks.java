package o;

/** Guava's checkElementIndex under the name SimpleImmutableList calls: the index, or an IndexOutOfBoundsException naming it. */
final class IndexChecks {
    private IndexChecks() {
    }

    static int checkIndex(int index, int size, String desc) {
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        if (index < 0) {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must not be negative");
        }
        if (index >= size) {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
