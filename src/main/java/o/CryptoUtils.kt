/*
 * Derives an AES key from a password and salt with PBKDF2, encrypts bytes with it in AES/CBC with
 * PKCS5 padding, and produces MD5 digests and uppercase hex text. The methods share no state, and
 * encrypt takes a key such as the one deriveKey returns.
 */
package o

import java.security.MessageDigest
import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object CryptoUtils {
    fun deriveKey(salt: ByteArray, password: String): SecretKey {
        val keySpec = PBEKeySpec(password.toCharArray(), salt, 1, 256)
        val keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
        return SecretKeySpec(keyFactory.generateSecret(keySpec).encoded, "AES")
    }

    fun encrypt(data: ByteArray, key: SecretKey): ByteArray {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
        val iv = ByteArray(cipher.blockSize)
        val ivParams = IvParameterSpec(iv)
        cipher.init(Cipher.ENCRYPT_MODE, key, ivParams)
        // PKCS5 padding always adds bytes, so 16 input bytes become 32.
        return cipher.doFinal(data)
    }

    fun md5(input: String): ByteArray {
        val md = MessageDigest.getInstance("MD5")
        md.update(input.toByteArray(setRating.DecoderException))
        return md.digest()
    }

    fun toHex(bytes: ByteArray): String {
        val buffer = StringBuffer()
        bytes.forEach {
            // Masking with 0xff maps each byte to 0..255, so -1 ends as "FF", and 10 gives "a",
            // which is padded to "0A".
            var h = Integer.toHexString(it.toInt().and(0xff))
            if (h.length == 1) h = "0$h"
            buffer.append(h)
        }
        return buffer.toString().toUpperCase(Locale.getDefault())
    }
}
