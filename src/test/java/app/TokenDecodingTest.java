/*
 * Unit tests for the token decoding helpers. DefaultDecompressorResolver picks a Decompressor from
 * a compression name, and TokenHeader and TokenClaims wrap plain maps. TextDecoder.PORTABLE turns
 * base64 text into a string. The resolver is handed lambdas in place of a header, so each test
 * controls the name it sees.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import io.jsonwebtoken.CompressionException;
import io.jsonwebtoken.RequiredTypeException;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Date;
import java.util.zip.GZIPOutputStream;
import org.junit.Test;

public class TokenDecodingTest {
    @Test
    public void gzipBodyIsFoundByItsHeaderAndInflated() throws Exception {
        // Builds a real gzip stream of a small JSON body, so decompress is checked against bytes
        // the JDK produced.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write("{\"sub\":\"42\"}".getBytes(StandardCharsets.UTF_8));
        }
        Decompressor decompressor = new DefaultDecompressorResolver().resolve(() -> "gzip");
        // Compared by identity: the resolver must hand back the shared GZIP instance, not a new
        // one.
        assertSame(Decompressors.GZIP, decompressor);
        assertEquals("{\"sub\":\"42\"}", new String(decompressor.decompress(out.toByteArray()), StandardCharsets.UTF_8));
        // A name of only whitespace counts as no compression, and the resolver returns null
        // instead of throwing.
        assertNull(new DefaultDecompressorResolver().resolve(() -> " "));
    }

    @Test
    public void compressionNamedUnderTheStandardKeyIsFound() {
        // Read through getCompressionAlgorithm under the "zip" key; with the lower-case test
        // above, both "gzip" and "GZIP" must resolve to GZIP.
        TokenHeader header = new TokenHeader(Collections.<String, Object>singletonMap("zip", "GZIP"));
        assertSame(Decompressors.GZIP, new DefaultDecompressorResolver().resolve(header::getCompressionAlgorithm));
    }

    /**
     * A name the resolver does not know throws CompressionException rather than returning null.
     */
    @Test(expected = CompressionException.class)
    public void unknownCompressionIsRefused() {
        new DefaultDecompressorResolver().resolve(() -> "BZIP2");
    }

    @Test
    public void base64TextDecodes() {
        assertEquals("hello", TextDecoder.PORTABLE.decodeToString("aGVsbG8="));
    }

    @Test
    public void expirationIsReadInSecondsAndTypesAreChecked() {
        // exp is stored as an Integer count of seconds; getExpiration scales it by 1000, so
        // 1700000000 becomes 1700000000000 ms.
        TokenClaims claims = new TokenClaims(Collections.<String, Object>singletonMap("exp", 1700000000));
        assertEquals(new Date(1700000000000L), claims.getExpiration());
        try {
            // Asking for the claim as a type it is not stored as must throw RequiredTypeException
            // rather than convert the number to text.
            claims.getClaim("exp", String.class);
            throw new AssertionError("expected RequiredTypeException");
        } catch (RequiredTypeException expected) {
        }
    }
}
