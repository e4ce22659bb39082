package com.rennovia.paymentsdk.Utils;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** The wallet's token and PIN crypto: HS256 tokens signed with a password, AES with a shared key. */
public class AESEncryption {

    /** The PIN as Base64 of AES/ECB/PKCS5Padding under the key's UTF-8 bytes; null when the key is unusable. */
    public static String encrypt(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /** The claims of an HS256 token whose signature matches the password; null otherwise. */
    public static JSONObject decodeJWT(String jwt, String password) {
        try {
            String[] parts = jwt.split("\\.");
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(password.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] expected = mac.doFinal((parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8));
            int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
            if (!MessageDigest.isEqual(expected, Base64.decode(parts[2], flags))) {
                return null;
            }
            return new JSONObject(new String(Base64.decode(parts[1], flags), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }
}
