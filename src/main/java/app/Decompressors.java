/*
 * Holds the single shared DEFLATE and GZIP decompressors that the resolver hands out.
 */
package app;

public final class Decompressors {
    static {
        new Decompressors();
    }

    public static final Decompressor DEFLATE = new DeflateDecompressor();
    public static final Decompressor GZIP = new GzipDecompressor();

    private Decompressors() {
    }
}
