/*
 * Parses RSA keys from Base64 text, runs RSA/ECB/PKCS1Padding encryption to Base64 output and
 * decryption from Base64 input, and makes random hex strings for an IV and a salt. Base64 decoding
 * uses java.util.Base64 on API 26 (O) and above, and falls back to base64() on older devices. The
 * String decrypt overload decodes both the ciphertext and the private key, then hands off to the
 * byte-array overload. getIV and getSalt share generateRandom and toHex.
 */
package com.evvofen.vbpaymentsdk.helpers.aescrypto;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import codec.Charsets;
import codec.Base64Decoder;
import codec.ByteDecoder;
import codec.HexEncoder;

public class RSAUtil {
    /**
     * Expects Base64 of an X.509 SubjectPublicKeyInfo. It returns null if the RSA factory is
     * missing or the spec is rejected. Errors from the Base64 decoder itself are not caught here.
     */
    public static PublicKey getPublicKey(String key) {
        PublicKey publicKey = null;
        try {
            X509EncodedKeySpec keySpec = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                    new X509EncodedKeySpec(java.util.Base64.getDecoder().decode(key.getBytes()))
                    : new X509EncodedKeySpec(base64(key));
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            publicKey = keyFactory.generatePublic(keySpec);
            return publicKey;
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            return publicKey;
        }
    }
    
    /**
     * Expects Base64 of a PKCS#8 key. Either caught failure leaves privateKey null, and null is
     * returned.
     */
    public static PrivateKey getPrivateKey(String key) {
        PKCS8EncodedKeySpec keySpec = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                new PKCS8EncodedKeySpec(java.util.Base64.getDecoder().decode(key.getBytes()))
                : new PKCS8EncodedKeySpec(base64(key));
        PrivateKey privateKey = null;
        KeyFactory keyFactory = null;
        try {
            keyFactory = KeyFactory.getInstance("RSA");
        } catch (NoSuchAlgorithmException e) { }
        try {
            privateKey = keyFactory.generatePrivate(keySpec);
        } catch (InvalidKeySpecException e) { }
        return privateKey;
    }
    
    /**
     * Passing a null key from getPublicKey makes cipher.init throw. With PKCS#1 v1.5 padding, a
     * 2048-bit key accepts at most 256 - 11 = 245 bytes of UTF-8 input.
     */
    public static String encrypt(String data, String publicKey)
            throws BadPaddingException, IllegalBlockSizeException,
            InvalidKeyException, NoSuchPaddingException, NoSuchAlgorithmException {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, getPublicKey(publicKey));
            byte[] cipherData = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            // Both encoders give single-line standard Base64, since NO_WRAP suppresses line
            // breaks. Note that this switch happens at API 28 (P), not at API 26 (O) as for
            // decoding.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ?
                    java.util.Base64.getEncoder().encodeToString(cipherData) :
                    android.util.Base64.encodeToString(cipherData, android.util.Base64.NO_WRAP);
        } catch (NoSuchMethodError e) {
            // A missing platform method gives an empty string; other failures are thrown.
            return "";
        }
    }
    
    public static String decrypt(byte[] data, PrivateKey privateKey)
            throws NoSuchPaddingException, NoSuchAlgorithmException,
            InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        // The plaintext bytes are turned into a String with the platform default charset.
        return new String(cipher.doFinal(data));
    }
    
    public static String decrypt(String data, String base64PrivateKey)
            throws IllegalBlockSizeException, InvalidKeyException,
            BadPaddingException, NoSuchAlgorithmException, NoSuchPaddingException {
        // Both branches parse the private key again on every call.
        return Build.VERSION.SDK_INT >=  Build.VERSION_CODES.O ?
                decrypt(java.util.Base64.getDecoder().decode(data.getBytes()), getPrivateKey(base64PrivateKey)) :
                decrypt(base64(data), getPrivateKey(base64PrivateKey));
    }
    
    /**
     * Returns null on any failure, including a NoSuchMethodError. A null input is passed on to the
     * decoder as null.
     */
    public static byte[] base64(String input) {
        try {
            ByteDecoder decoder = new Base64Decoder();
            return decoder.read(input == null ? null : input.getBytes(Charsets.UTF_8));
        } catch (NoSuchMethodError | Exception e) {
            return null;
        }
    }
    
    public static String getIV() {
        try {
            // Sixteen bytes from a new SecureRandom are hex-encoded.
            int ivRandomByte = 16;
            byte[] iv = generateRandom(ivRandomByte);
            return toHex(iv);
        } catch (Exception e) {
            return "";
        }
    }
    
    /**
     * Uses the same length as getIV, but each call draws fresh bytes, so a salt and an IV never
     * share a value by construction.
     */
    public static String getSalt() {
        try {
            int ivRandomByte = 16;
            byte[] salt = generateRandom(ivRandomByte);
            return toHex(salt);
        } catch (Exception e) {
            return "";
        }
    }
    
    
    
    private static byte[] generateRandom(int len) {
        Random rd = new SecureRandom();
        byte[] output = new byte[len];
        rd.nextBytes(output);
        return output;
    }
    
    /**
     * Any failure, including a missing encoder method, yields "". Because of this, getIV and
     * getSalt give an empty string instead of throwing.
     */
    private static String toHex(byte[] input) {
        try {
            return new String(HexEncoder.encode(input));
        } catch (NoSuchMethodError | Exception e) {
            return "";
        }
    }
}
