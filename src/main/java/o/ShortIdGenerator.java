/*
 * Builds a 22-character URL-safe identifier from a random UUID plus four fixed bits.
 */
package o;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class ShortIdGenerator {

    private static final byte VERSION_BITS = Byte.parseByte("01110000", 2) ;
    private static final byte LOW_BITS_MASK = Byte.parseByte("00001111", 2);

    public static String generate() {

        UUID uuid = UUID.randomUUID();

        // Sixteen bytes hold the UUID; the seventeenth is spare and receives a copy of the first
        // byte.
        ByteBuffer bb = ByteBuffer.wrap(new byte[17]);
        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());
        byte[] array = bb.array();
        // The original first byte moves to the spare last byte; the first byte gets fixed high bits.
        array[16] = array[0];
        array[0] = (byte) ((array[0] & LOW_BITS_MASK) | VERSION_BITS);

        byte[] encode = Base64.encode(array, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        String data = new String(encode, Charset.defaultCharset());

        // Seventeen bytes encode to 23 characters; keeping 22 keeps 132 bits and drops only the
        // spare byte's low nibble, already kept in byte 0.
        data = data.substring(0, 22);

        return data;
    }
}
