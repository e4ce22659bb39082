package o;

/**
 * The shared buffers that o/MenuStampViewModel_HiltModules hands back on release (byte buffers and
 * char buffers, four slots each, as a buffer recycler keeps them).
 */
public final class BufferHolder {
    public final byte[][] byteBuffers = new byte[4][];
    public final char[][] charBuffers = new char[4][];
}
