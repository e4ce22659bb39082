/*
 * Produces random tokens: 16 SecureRandom bytes encoded as URL-safe Base64 without padding or line
 * breaks, giving 22-character strings.
 */
package o;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Random;

public final class TokenGenerator {
    private static final Random random = new SecureRandom();

    public static String generateToken() {
        byte[] tokenBytes = new byte[16];
        random.nextBytes(tokenBytes);

        return Base64.encodeToString(tokenBytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
