/*
 * Checks how ServiceHandler.makeServiceCall shapes a POST for the GDT payment flow. A local
 * HttpServer echoes each request body back as the response and records the request path and
 * Authorization header. The string the call returns is therefore exactly the JSON that was sent.
 * start points Global.BASEURL at that server, and stop restores Global.BASEURL_DEV.
 */
package com.rennovia.paymentsdk.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.rennovia.paymentsdk.Model.PaymentInfo;
import com.sun.net.httpserver.HttpServer;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

public class ServiceHandlerTest {
    private HttpServer server;
    /**
     * Slot 0 holds the last request path and slot 1 its Authorization header; both are written on
     * the server thread and read after the call returns.
     */
    private final String[] received = new String[2];

    @Before
    public void start() throws Exception {
        // Answers each POST with the body it received, so the test reads what ServiceHandler sent.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            received[0] = exchange.getRequestURI().getPath();
            received[1] = exchange.getRequestHeaders().getFirst("Authorization");
            // The reply length equals the request body length because the body is sent back
            // unchanged.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The trailing slash joins a relative path such as sdk/commit/011/commit into the single
        // /sdk/... path the assertion below expects.
        Global.BASEURL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        server.stop(0);
        Global.BASEURL = Global.BASEURL_DEV;
    }

    @Test
    public void gdtPaymentNestsIdsCredentialsAndPaymentListUnderGdtInfo() throws Exception {
        // Global.HEARDER is sent as the Authorization header, and the echo server reports it back
        // for the check below.
        Global.HEARDER = "Bearer t";
        // Flat form fields go in; the assertions show which stay at the top level and which move
        // into the nested objects.
        List<NameValuePair> params = Arrays.asList(
                new BasicNameValuePair(Global.RECIEPT_ID, "R1"),
                new BasicNameValuePair(Global.TRANSACTION_ID, "T1"),
                new BasicNameValuePair(Global.PACKAGE_ID, "pkg"),
                new BasicNameValuePair(Global.USER_NAME, "user"),
                new BasicNameValuePair(Global.AMOUNT, "2500"),
                new BasicNameValuePair(Global.REMARK, ""));
        // The "GDT" argument and the PaymentInfo list are the inputs under which the body must
        // come out nested as checked below.
        String response = new ServiceHandler().makeServiceCall("sdk/commit/011/commit", ServiceHandler.POST,
                params, "GDT", Arrays.asList(new PaymentInfo("0011", "2500")));

        JSONObject body = new JSONObject(response);
        assertEquals("/sdk/commit/011/commit", received[0]);
        assertEquals("Bearer t", received[1]);
        assertEquals("2500", body.getString(Global.AMOUNT));
        // User name, package id and receipt id must not stay at the top level, while the amount
        // appears both there and inside BANK_PRIMARY_DATA.
        assertFalse(body.has(Global.USER_NAME) || body.has(Global.PACKAGE_ID) || body.has(Global.RECIEPT_ID));
        JSONObject gdt = body.getJSONObject(Global.GDT_INFO);
        // These two ids are read under literal keys, not Global constants.
        assertEquals("R1", gdt.getString("Reciept_Id"));
        assertEquals("T1", gdt.getString("Transaction_Id"));
        JSONObject primary = gdt.getJSONObject(Global.BANK_PRIMARY_DATA);
        assertEquals("user", primary.getString(Global.USER_NAME));
        assertEquals("pkg", primary.getString(Global.PACKAGE_ID));
        assertEquals("2500", primary.getString(Global.AMOUNT));
        // Each PaymentInfo becomes one object in Payment_List, with its first argument under
        // ACCOUNT_NO and its second under ACCOUNT_AMOUNT.
        JSONObject payment = gdt.getJSONArray("Payment_List").getJSONObject(0);
        assertEquals("0011", payment.getString(Global.ACCOUNT_NO));
        assertEquals("2500", payment.getString(Global.ACCOUNT_AMOUNT));
    }
}
