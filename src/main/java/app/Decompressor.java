package app;

/** A compression algorithm of a token body: its name and how to undo it. */
public interface Decompressor {
    String algorithmName();

    byte[] decompress(byte[] compressed);
}
