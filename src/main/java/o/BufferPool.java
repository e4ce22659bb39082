/*
 * Hands out reusable byte and char arrays from four numbered slots, each with a fixed minimum
 * size. A take call returns the array cached in that slot if it is big enough, clearing the slot
 * so it is not given out twice, and otherwise allocates a new one.
 */
package o;

public final class BufferPool {
    private static final int[] byteSizes;
    private static final int[] charSizes;
    public byte[][] byteArrays;
    public char[][] charArrays;
    static  {
        byteSizes = new int[] { 8000, 8000, 2000, 2000 };
        charSizes = new int[] { 4000, 4000, 200, 200 };
    }

    public BufferPool() {
        this((byte) 0);
    }

    private BufferPool(final byte unused) {
        super();
        this.byteArrays = new byte[4][];
        this.charArrays = new char[4][];
    }

    /**
     * The size used is always the slot's fixed size, for example 8000 for index 0; an index
     * outside 0 to 3 throws.
     */
    public byte[] takeByteArray(final int index) {
        final int minSize = BufferPool.byteSizes[index];
        int size;
        if (minSize > 0) {
            size = minSize;
        }
        else {
            size = 0;
        }
        byte[] cached;
        byte[] array;
        if ((cached = this.byteArrays[index]) != null && cached.length >= size) {
            this.byteArrays[index] = null;
            array = cached;
        }
        else {
            array = new byte[size];
        }
        return array;
    }

    /**
     * A length below the slot minimum is raised to it, so index 2 with a length of 50 gives at
     * least 200 chars.
     */
    public final char[] takeCharArray(final int index, int length) {
        final int minLength = BufferPool.charSizes[index];
        if (length < minLength) {
            length = minLength;
        }
        char[] cached;
        char[] array;
        if ((cached = this.charArrays[index]) != null && cached.length >= length) {
            this.charArrays[index] = null;
            array = cached;
        }
        else {
            array = new char[length];
        }
        return array;
    }
}
