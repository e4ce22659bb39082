/*
 * Tests CryptoUtils.INSTANCE in two ways: an MD5 digest rendered as hex, and an encryption under a
 * key derived from a salt and a password that standard AES decryption reverses.
 */
package o;

import static org.junit.Assert.assertEquals;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import org.junit.Test;

public class CryptoUtilsTest {
    @Test
    public void md5IsPrintedAsUpperCaseHex() {
        // A 16-byte MD5 digest prints as 32 hex characters, and the expected text uses capital
        // letters for the digits A to F.
        assertEquals("900150983CD24FB0D6963F7D28E17F72", CryptoUtils.INSTANCE.toHex(CryptoUtils.INSTANCE.md5("abc")));
    }

    @Test
    public void encryptionWithADerivedKeyRoundTrips() throws Exception {
        SecretKey key = CryptoUtils.INSTANCE.deriveKey("salt".getBytes("UTF-8"), "secret");
        byte[] sealed = CryptoUtils.INSTANCE.encrypt("tax 2026".getBytes("UTF-8"), key);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
        // The round trip holds only if encrypt used this same CBC mode, PKCS5 padding and 16-byte
        // zero-filled IV with the derived key; any other IV would garble the first block.
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(new byte[16]));
        assertEquals("tax 2026", new String(cipher.doFinal(sealed), "UTF-8"));
    }
}
