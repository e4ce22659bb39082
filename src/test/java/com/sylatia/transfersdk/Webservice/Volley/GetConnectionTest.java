package com.sylatia.transfersdk.Webservice.Volley;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class GetConnectionTest {
    private HttpServer server;
    private final String[] seen = new String[4];

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    @Test
    public void postsTheJsonTextAndHandsBackTheReply() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen[0] = exchange.getRequestMethod();
            seen[1] = exchange.getRequestHeaders().getFirst("Content-Type");
            seen[2] = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] reply = "{\"code\":\"00\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/transfer";

        new GetConnection(ApplicationProvider.getApplicationContext()).PostbatchString(url, "{\"otp\":\"123456\"}",
                result -> seen[3] = result, error -> seen[3] = "error: " + error);
        for (int i = 0; i < 200 && seen[3] == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("{\"code\":\"00\"}", seen[3]);
        assertEquals("POST", seen[0]);
        assertEquals("application/json; charset=utf-8", seen[1]);
        assertEquals("{\"otp\":\"123456\"}", seen[2]);
    }

    @Test
    public void anEmptyUrlFailsWithoutARequest() {
        String[] error = new String[1];
        new GetConnection(ApplicationProvider.getApplicationContext()).PostbatchString("", "{}",
                result -> error[0] = "reply", e -> error[0] = e);
        assertEquals("Cannot connect to server.", error[0]);
    }
}
