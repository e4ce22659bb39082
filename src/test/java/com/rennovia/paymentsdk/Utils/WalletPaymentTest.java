/*
 * Drives the wallet payment calls through ServiceHandler against a WalletServer started on a free
 * port with a fixed AES key and JWT key. The instance initializer points Global.BASEURL at that
 * server each time a test instance is created. stop restores the base URL and clears
 * Global.HEARDER. The first test makes the calls in flow order: merchant check, token, bearer
 * header, payment validation, then commit with the encrypted PIN.
 */
package com.rennovia.paymentsdk.Utils;

import static org.junit.Assert.assertEquals;

import com.rennovia.paymentsdk.Model.PaymentInfo;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import standin.WalletServer;

/** The wallet payment as the Wing fragments send it through ServiceHandler, against the wallet stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletPaymentTest {
    /**
     * The server and the test share these keys: the test encrypts PINs with AES_KEY and reads the
     * token's claims with JWT_KEY.
     */
    private static final String AES_KEY = "0123456789abcdef", JWT_KEY = "standin-jwt";
    private final WalletServer server = new WalletServer(0, AES_KEY, JWT_KEY).start();
    private final ServiceHandler sh = new ServiceHandler();
    { Global.BASEURL = "http://127.0.0.1:" + server.getBoundPort() + "/"; }

    @After
    public void stop() {
        server.stop();
        Global.BASEURL = Global.BASEURL_DEV;
        Global.HEARDER = "";
    }

    /**
     * Turns alternating name and value arguments into pairs; kv.length / 2 rounds down, so a
     * trailing name without a value is dropped.
     */
    private static List<NameValuePair> params(String... kv) {
        NameValuePair[] out = new NameValuePair[kv.length / 2];
        for (int i = 0; i < out.length; i++) out[i] = new BasicNameValuePair(kv[2 * i], kv[2 * i + 1]);
        return Arrays.asList(out);
    }

    /**
     * Posts to sdk/gdt/<op>/00112233/<op> with the gdt flow and two PaymentInfo entries of 1500
     * and 1000, which sum to the 2500 that validation accepts below.
     */
    private JSONObject gdt(String op, String... kv) throws Exception {
        return new JSONObject(sh.makeServiceCall("sdk/gdt/" + op + "/00112233/" + op, ServiceHandler.POST, params(kv),
                "gdt", Arrays.asList(new PaymentInfo("0011", "1500"), new PaymentInfo("0012", "1000"))));
    }

    @Test
    public void gdtPaymentIsValidatedThenCommittedOnceWithThePin() throws Exception {
        // The trailing true selects a makeServiceCall overload; the returned PAYMENT_FLOW must
        // equal Global.GDT once lower-cased.
        JSONObject merchant = new JSONObject(sh.makeServiceCall(Global.SDK_VALIDATE, ServiceHandler.POST, params(
                Global.PACKAGE_ID, "standin", Global.REST_API_KEY, "standin", Global.AMOUNT, "2500"), true));
        assertEquals(Global.GDT, merchant.getString(Global.PAYMENT_FLOW).toLowerCase());

        String jwt = new JSONObject(sh.makeServiceCall(Global.AUTH_TOKEN, ServiceHandler.POST,
                params(Global.GRANT_TYPE, Global.PASSWORD))).getString(Global.TOKEN);
        // The token reply is a JWT read with JWT_KEY; its token_type and access_token are joined
        // with a space into the header value, for example "Bearer abc".
        JSONObject claims = AESEncryption.decodeJWT(jwt, JWT_KEY);
        Global.HEARDER = claims.getString("token_type") + " " + claims.getString("access_token");

        // An AMOUNT of 2000 against entries summing to 2500 is refused with E06, while 2500 is
        // accepted and returns a session id.
        assertEquals("E06", gdt("validate", Global.AMOUNT, "2000").getString(Global.ERROR_CODE));
        String session = gdt("validate", Global.AMOUNT, "2500").getString(Global.SESSION_ID);
        // A wrong PIN gives E09 and leaves the session open: the correct PIN then commits and the
        // balance reads 97500, and a second commit of the same session gives E08.
        assertEquals("E09", gdt("commit", Global.SESSION_ID, session,
                Global.PASSCODE, AESEncryption.encrypt("0000", AES_KEY)).getString(Global.ERROR_CODE));
        String pin = AESEncryption.encrypt("1234", AES_KEY);
        assertEquals("97500", gdt("commit", Global.SESSION_ID, session, Global.PASSCODE, pin).getString("balance"));
        assertEquals("E08", gdt("commit", Global.SESSION_ID, session, Global.PASSCODE, pin).getString(Global.ERROR_CODE));
    }

    @Test
    public void unknownAccountAndMissingTokenAreRefused() throws Exception {
        JSONObject user = new JSONObject(sh.makeServiceCall(Global.USER_INFO, ServiceHandler.POST,
                params(Global.CUS_WING_ACC, "00112233", Global.YEAR_OF_BIRTH, "1991"), true));
        // The year of birth 1991 is refused for this account with E03.
        assertEquals("E03", user.getString(Global.ERROR_CODE));
        // No token is fetched in this test, and the validate call must be refused with E05.
        assertEquals("E05", gdt("validate", Global.AMOUNT, "2500").getString(Global.ERROR_CODE));
    }
}
