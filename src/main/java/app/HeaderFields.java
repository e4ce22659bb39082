package app;

/** The header of a token: here, the compression algorithm it names. */
public interface HeaderFields<T extends HeaderFields<T>> extends java.util.Map<String, Object> {
    String getCompressionAlgorithm();
}
