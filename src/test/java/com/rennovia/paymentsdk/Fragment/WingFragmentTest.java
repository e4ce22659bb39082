/*
 * Robolectric tests of WingCardFragment and WingConfirmFragment when their network reply is late
 * or unreadable. show hosts a fragment in a bare FragmentActivity. By reflection, it also puts a
 * fresh InfoView and TextView into the static infoView and tvTitle fields of PaymentActivity. Each
 * test starts a local server, points Global.BASEURL at it and clicks the next button. Most tests
 * then remove the fragment before the reply comes, and each test pumps the main looper until the
 * loader is hidden. stop shuts that server down and restores Global.BASEURL_DEV.
 */
package com.rennovia.paymentsdk.Fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.rennovia.paymentsdk.PaymentActivity;
import com.rennovia.paymentsdk.R;
import com.rennovia.paymentsdk.Utils.Global;
import com.rennovia.paymentsdk.Utils.InfoView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/** The Wing screens hosted in a plain activity, with the payment activity's loader and title standing in. */
@RunWith(RobolectricTestRunner.class)
public class WingFragmentTest {
    /**
     * Set by show, and used afterwards to find the fragment's views.
     */
    private FragmentActivity activity;
    /**
     * The InfoView placed into PaymentActivity, read back to see whether the fragment hid it.
     */
    private InfoView loader;
    /**
     * Each test replaces this with a way to close its own server; the default does nothing, so
     * stop still runs if a test ends before starting one.
     */
    private Runnable stopServer = () -> { };

    @After
    public void stop() {
        // Runs after every test, even a failed one, so the server and the static base URL never
        // carry into the next test.
        stopServer.run();
        Global.BASEURL = Global.BASEURL_DEV;
    }

    private void show(Fragment fragment) throws Exception {
        // A new activity on each call; setup takes it through create, start and resume, so a
        // fragment can be committed at once.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        loader = new InfoView(activity, null);
        // Both statics are filled before the fragment is attached, so they are in place for its
        // whole life in the test.
        setStatic("infoView", loader);
        setStatic("tvTitle", new TextView(activity));
        // commitNow attaches the fragment synchronously, so its views exist when the test fills in
        // the fields.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    private static void setStatic(String name, Object value) throws Exception {
        // getDeclaredField finds the field even if it is private, and setAccessible opens it; the
        // null target works only because the field is static.
        Field field = PaymentActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Runs the main looper until the loader is hidden, or for at most ten seconds. */
    private void awaitLoaderHidden() throws InterruptedException {
        // At most 500 rounds of 20 ms; each round gives the background call time, then runs the
        // main-thread work it posted, and the loop ends as soon as the loader is no longer
        // VISIBLE.
        for (int i = 0; i < 500 && loader.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void leavingTheCardScreenBeforeANonJsonReplyDoesNotCrash() throws Exception {
        // Port 0 picks a free port, and a backlog of 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "Bad Gateway".getBytes(StandardCharsets.UTF_8);
            // A 502 with a plain-text body gives the fragment a reply that is not JSON.
            exchange.sendResponseHeaders(502, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Registered for stop, so the server is closed even if an assertion fails.
        stopServer = () -> server.stop(0);
        // Points the static base URL at this server before the click sends the request.
        Global.BASEURL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        WingCardFragment fragment = new WingCardFragment();
        show(fragment);
        ((EditText) activity.findViewById(R.id.etAccountNo)).setText("0011 2233");
        ((EditText) activity.findViewById(R.id.etYearofBirth)).setText("1990");

        // The request starts with the click; removing the fragment right after with commitNow
        // means the reply arrives once the fragment is detached.
        activity.findViewById(R.id.btnNextWingCard).performClick();
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // The test passes only if handling the late reply neither throws on the main looper nor
        // leaves the loader visible.
        awaitLoaderHidden();

        assertEquals(View.GONE, loader.getVisibility());
    }

    @Test
    public void leavingTheCardScreenBeforeAJsonReplyDoesNotCrash() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A well-formed JSON error reply, so this case reaches the parsing path that the 502
            // case above never gets to.
            byte[] body = "{\"error_code\":\"1\",\"message\":\"Not found\",\"message_kh\":\"Not found\"}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        stopServer = () -> server.stop(0);
        Global.BASEURL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        WingCardFragment fragment = new WingCardFragment();
        show(fragment);
        ((EditText) activity.findViewById(R.id.etAccountNo)).setText("0011 2233");
        ((EditText) activity.findViewById(R.id.etYearofBirth)).setText("1990");

        activity.findViewById(R.id.btnNextWingCard).performClick();
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        awaitLoaderHidden();

        assertEquals(View.GONE, loader.getVisibility());
    }

    @Test
    public void leavingTheConfirmScreenBeforeTheTokenReplyDoesNotCrash() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"error_code\":\"1\",\"message\":\"Denied\",\"message_kh\":\"Denied\"}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        stopServer = () -> server.stop(0);
        Global.BASEURL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The confirm screen gets its account number, display text and year of birth from these
        // arguments, so they are set before show.
        Bundle args = new Bundle();
        args.putString(Global.DISPLAY_CUS_WING_ACC, "0011 2233");
        args.putString(Global.YEAR_OF_BIRTH, "1990");
        args.putString(Global.ACCOUNT_NO, "00112233");
        WingConfirmFragment fragment = new WingConfirmFragment();
        fragment.setArguments(args);
        show(fragment);
        ((EditText) activity.findViewById(R.id.etWingPin)).setText("1234");

        // The confirm screen's layout uses the same button id as the card screen.
        activity.findViewById(R.id.btnNextWingCard).performClick();
        // As in the card tests, the fragment is detached before the token reply can arrive.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        awaitLoaderHidden();

        assertEquals(View.GONE, loader.getVisibility());
    }

    @Test
    public void aTokenCallWithNoReadableReplyHidesTheLoaderAndSaysSo() throws Exception {
        // The token URL points at a port that answers with something other than HTTP.
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        // Accepts one connection, writes one line that is not HTTP, shuts its output and drains
        // the input until the client closes, so the client gets an unreadable reply instead of
        // waiting for a timeout.
        Thread thread = new Thread(() -> {
            try (Socket socket = server.accept()) {
                socket.getOutputStream().write("SSH-2.0-OpenSSH_9.6\r\n".getBytes(StandardCharsets.UTF_8));
                socket.shutdownOutput();
                while (socket.getInputStream().read() != -1) { }
            } catch (Exception ignored) {
            }
        });
        thread.start();
        // Closing the listening socket also ends a pending accept, so the thread can finish when
        // no client connected.
        stopServer = () -> {
            try {
                server.close();
            } catch (Exception ignored) {
            }
        };
        Global.BASEURL = "http://127.0.0.1:" + server.getLocalPort() + "/";
        Bundle args = new Bundle();
        args.putString(Global.DISPLAY_CUS_WING_ACC, "0011 2233");
        args.putString(Global.YEAR_OF_BIRTH, "1990");
        args.putString(Global.ACCOUNT_NO, "00112233");
        WingConfirmFragment fragment = new WingConfirmFragment();
        fragment.setArguments(args);
        show(fragment);
        ((EditText) activity.findViewById(R.id.etWingPin)).setText("1234");

        // Unlike the other tests, the fragment stays attached here, so its error handling must run
        // in full.
        activity.findViewById(R.id.btnNextWingCard).performClick();
        awaitLoaderHidden();

        assertEquals(View.GONE, loader.getVisibility());
        // The latest toast must be the sth_went_wrong text from resources.
        assertEquals(activity.getString(R.string.sth_went_wrong), ShadowToast.getTextOfLatestToast());
    }
}
