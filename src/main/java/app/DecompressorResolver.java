package app;

/** Finds the decompressor that a header's compression algorithm names, or null when it names none. */
public interface DecompressorResolver {
    Decompressor resolve(CompressionHeader header);
}
