/*
 * Maps a compression header's algorithm name to one of the shared decompressors, ignoring case, so
 * "gzip" and "GZIP" both give GZIP.
 */
package app;

public final class DefaultDecompressorResolver implements DecompressorResolver {
    @Override // app.DecompressorResolver
    public final Decompressor resolve(CompressionHeader compressionHeader) {
        String algorithm = compressionHeader.compressionAlgorithm();
        // A name that hasText rejects yields null rather than an error.
        if (!TextChecks.hasText(algorithm)) {
            return null;
        }
        if (Decompressors.DEFLATE.algorithmName().equalsIgnoreCase(algorithm)) {
            return Decompressors.DEFLATE;
        }
        if (Decompressors.GZIP.algorithmName().equalsIgnoreCase(algorithm)) {
            return Decompressors.GZIP;
        }
        // Any other non-empty name, such as "ZIP", fails instead of falling back to no
        // decompression.
        throw new io.jsonwebtoken.CompressionException("Unsupported compression algorithm '" + algorithm + "'");
    }
}
