package app;

/** The part of a token header that names its compression algorithm. */
public interface CompressionHeader {
    String compressionAlgorithm();
}
