/*
 * Checks GetConnection's two POST entry points against a TransferServer on a free local port. The
 * string variant must send the JSON text with a UTF-8 JSON content type and pass the reply to the
 * success callback. An empty URL must fail at once, and a batch post to a closed port must reach
 * only the error callback. Asynchronous outcomes are awaited by polling a one-slot array while
 * idling Robolectric's main looper, so that queued callbacks can run.
 */
package com.sylatia.transfersdk.Webservice.Volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;

import standin.TransferServer;

@RunWith(RobolectricTestRunner.class)
public class GetConnectionTest {
    private TransferServer server;
    /**
     * One-slot array so the callback lambdas can write the outcome. Null means no callback has run
     * yet, and the wait loops check for that.
     */
    private final String[] seen = new String[1];

    @After
    public void stop() {
        // The field is null when a test never started a server or already stopped it and cleared
        // the field.
        if (server != null) server.stop();
    }

    @Test
    public void postsTheJsonTextAndHandsBackTheReply() throws Exception {
        // Port 0 lets the server pick a free port, so the test reads the real address back through
        // getUrl.
        server = new TransferServer(URI.create("http://127.0.0.1:0/transfer")).start();

        new GetConnection(ApplicationProvider.getApplicationContext()).PostbatchString(server.getUrl(), "{\"otp\":\"123456\"}",
                result -> seen[0] = result, error -> seen[0] = "error: " + error);
        // Waits at most 200 × 25 ms = 5 s. Each pass idles the main looper so a delivered callback
        // can run. If time runs out, seen[0] stays null and the assertions below fail.
        for (int i = 0; i < 200 && seen[0] == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        TransferServer.Post post = server.getPosts().get(0);
        assertEquals("{\"code\":\"00\"}", seen[0]);
        assertEquals("POST", post.getMethod());
        assertEquals("application/json; charset=utf-8", post.getContentType());
        assertEquals("{\"otp\":\"123456\"}", post.getBody());
    }

    @Test
    public void anEmptyUrlFailsWithoutARequest() {
        String[] error = new String[1];
        new GetConnection(ApplicationProvider.getApplicationContext()).PostbatchString("", "{}",
                result -> error[0] = "reply", e -> error[0] = e);
        // The error arrives before PostbatchString returns, so no wait loop is needed and no
        // server is started.
        assertEquals("Cannot connect to server.", error[0]);
    }

    @Test
    public void aFailedBatchPostEndsInTheErrorCallbackOnly() throws Exception {
        server = new TransferServer(URI.create("http://127.0.0.1:0/transfer")).start();
        String url = server.getUrl();
        // Stopping the server right after reading its URL leaves a port with nothing listening, so
        // the post cannot connect.
        server.stop();
        server = null;
        String[] reply = new String[1];

        new GetConnection(ApplicationProvider.getApplicationContext()).Postbatch(url, result -> reply[0] = result,
                new JSONObject(), error -> seen[0] = error);
        for (int i = 0; i < 200 && seen[0] == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(seen[0]);
        // The success callback must not have run as well as the error callback.
        assertNull(reply[0]);
    }
}
