/*
 * Checks the body CNBPayController.initValueToPost builds from the JSON in GlobalShare.mResultSet
 * and the typed account in GlobalShare.CreditID. With the public key of GeneratKey set, the result
 * is an envelope. Its key field holds an RSA-encrypted text key and its data field holds
 * AES-encrypted JSON. The test opens both with its own key pair and the open helper. reset clears
 * the public key and GlobalShare.mPayloadList, so static state does not carry into the next test.
 */
package com.sylatia.transfersdk.Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.sylatia.transfersdk.App.GlobalShare;
import com.sylatia.transfersdk.Tools.GeneratKey;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The transfer request body CNBPayController.initValueToPost builds from the host's request. */
@RunWith(RobolectricTestRunner.class)
public class TransferPayloadTest {
    /**
     * A single payload entry; its fields and the typed account are expected in PAYLOAD, joined
     * with | in a fixed order.
     */
    private static final String REQUEST = "{\"TXNREF\":\"T1\",\"CHANNEL_ID\":\"GDT\",\"LANGUAGE_CODE\":1,"
            + "\"TOTAL_AMOUNT\":\"25.00\",\"CURRENCY\":\"USD\",\"PAYLOAD_LIST\":[{\"AGENTID\":\"A\",\"SECRETCODE\":\"S\","
            + "\"DEBIT_CCY\":\"USD\",\"CREDIT_ACT\":\"C1\",\"CREDIT_CCY\":\"USD\",\"AMOUNT\":\"25.00\",\"BIC_CODE\":\"B\","
            + "\"TXNREF\":\"T1\",\"FEE\":\"0\"}]}";

    @After
    public void reset() {
        GeneratKey.getInstance().publicKey = "";
        GlobalShare.mPayloadList.clear();
    }

    @Test
    public void bodyCarriesTheTypedAccountUnderAKeyOnlyTheBankCanOpen() throws Exception {
        // A fresh RSA pair: the public half goes in as base64 without line breaks, and the private
        // half lets the test recover the text key.
        KeyPair pair = KeyPairGenerator.getInstance("RSA").genKeyPair();
        GeneratKey.getInstance().publicKey = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP);
        GlobalShare.mResultSet = REQUEST;
        GlobalShare.CreditID = "000123456";

        // The transaction type and OTP are expected unchanged in the body as TXN.TYPE and OTP.
        JSONObject envelope = new JSONObject(CNBPayController.initValueToPost("CND.API.TAX.OTP", "654321"));
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        // Decrypting with RSA/ECB/PKCS1Padding succeeds only if the controller encrypted with the
        // same padding; otherwise doFinal throws.
        String key = new String(rsa.doFinal(Base64.decode(envelope.getString("key"), Base64.DEFAULT)), StandardCharsets.UTF_8);
        JSONObject data = new JSONObject(open(envelope.getString("data"), key));

        assertEquals("CND.API.TAX.OTP", data.getString("TXN.TYPE"));
        assertEquals("654321", data.getString("OTP"));
        // Trace: T1 (TXNREF), A (AGENTID), S (SECRETCODE), the typed CreditID 000123456, a USD
        // currency, C1 (CREDIT_ACT), another USD currency, 25.00 (AMOUNT), B (BIC_CODE) and 0
        // (FEE).
        assertEquals("T1|A|S|000123456|USD|C1|USD|25.00|B|0", data.getString("PAYLOAD"));
        assertEquals("25.00", data.getString("TOTAL.AMOUNT"));
    }

    @Test
    public void withoutTheBankKeyTheBodyStaysEmpty() {
        GlobalShare.mResultSet = REQUEST;
        // With no bank public key set, no body is built and the result is empty.
        assertEquals("", CNBPayController.initValueToPost("CND.API.TAX.OTP", ""));
    }

    // AES-256/CBC with the first 32 hex characters of SHA-256(key), zero iv; 16 random characters lead.
    private static String open(String data, String key) throws Exception {
        // Hex of the digest, two lower-case digits per byte; the first 32 characters serve as the
        // key bytes, giving a 32-byte key and so AES-256.
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(hex.substring(0, 32).getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(new byte[16]));
        String text = new String(aes.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
        // Text of 16 characters or fewer would leave no JSON, so the test fails here rather than
        // at parsing.
        assertTrue(text.length() > 16);
        return text.substring(16);
    }
}
