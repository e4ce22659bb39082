/*
 * Compresses a byte payload, failing with CompressionException; tag returns a String label.
 */
package app;

import io.jsonwebtoken.CompressionException;

public interface PayloadCompressor {
    byte[] compress(byte[] payload) throws CompressionException;

    String tag();
}
