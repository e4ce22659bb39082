package com.sylatia.transfersdk.Tools;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256/CBC/PKCS5 payload cipher. encryptPlainTextWithRandomIV puts 16 random characters before
 * the text, so the fixed-IV cipher text differs on every call; the AES key is the first 32 hex
 * characters of SHA-256(key).
 */
public class CryptLib {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** 16 random hex characters. */
    public String generateRandomIV16() {
        byte[] bytes = new byte[8];
        RANDOM.nextBytes(bytes);
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    public String encryptPlainTextWithRandomIV(String plainText, String key) throws Exception {
        byte[] bytes = run(Cipher.ENCRYPT_MODE, key, (generateRandomIV16() + plainText).getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private static byte[] run(int mode, String key, byte[] input) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        byte[] aesKey = hex.substring(0, 32).getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(new byte[16]));
        return cipher.doFinal(input);
    }
}
