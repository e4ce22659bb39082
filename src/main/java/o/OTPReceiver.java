/*
 * OkHttp interceptor that gates each request on a connectivity probe. It first calls
 * setOnKeyListener.DecoderException with the chain and an empty string. It then lets the request
 * proceed only if a TCP connect to the probe address succeeds, and otherwise throws
 * NoInternetException. The probe closes its socket through closeFinally on each path it takes and
 * turns any caught Exception into a false result.
 */
package o;

import java.io.Closeable;
import java.net.InetSocketAddress;
import java.net.Socket;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class OTPReceiver implements Interceptor {
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        setOnKeyListener.DecoderException(chain, "");
        // The probe runs synchronously on every request, so each call can wait up to the 1500 ms
        // connect timeout before it proceeds or fails.
        if (hasInternetConnection()) {
            return chain.proceed(chain.request());
        }
        throw new com.velvolor.tax.login.exception.NoInternetException();
    }

    // Probes connectivity by opening a TCP connection to a public DNS server (settings standin.probe.host/.port
    // point it at this machine in tests).
    private static boolean hasInternetConnection() {
        try {
            Closeable closeable = (Closeable) new Socket();
            try {
                Socket socket = (Socket) closeable;
                // The defaults apply when the system properties are unset. For a literal address
                // no name lookup is needed, so the timeout bounds the wait. A refused or timed-out
                // connect throws, and the catch blocks below turn that into false.
                socket.connect(new InetSocketAddress(System.getProperty("standin.probe.host", "8.8.8.8"), Integer.getInteger("standin.probe.port", 53)), 1500);
                if (socket.isConnected()) {
                    try {
                        kotlin.io.CloseableKt.closeFinally(closeable, null);
                        return true;
                    } catch (Exception e) {
                        cr.EncoderException.EncoderException((Throwable) e);
                    }
                } else {
                    setPrivacySensitive sensitive = setPrivacySensitive.INSTANCE;
                    try {
                        kotlin.io.CloseableKt.closeFinally(closeable, null);
                        return false;
                    } catch (Exception e2) {
                        cr.EncoderException.EncoderException((Throwable) e2);
                    }
                }
            } catch (Throwable th) {
                // The caught throwable is rethrown after closeFinally closes the socket with it
                // attached. An Exception then lands in the handler and the method returns false,
                // while an Error propagates to the caller.
                try {
                    throw th;
                } catch (Throwable th2) {
                    try {
                        kotlin.io.CloseableKt.closeFinally(closeable, th);
                        throw th2;
                    } catch (Exception e3) {
                        cr.EncoderException.EncoderException((Throwable) e3);
                    }
                }
            }
        } catch (Exception e4) {
            cr.EncoderException.EncoderException((Throwable) e4);
        }
        return false;
    }
}
