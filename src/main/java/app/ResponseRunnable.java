/*
 * Holds one response's url, status code, error, body and headers, and delivers them all to a
 * listener in a single onResponse call when run.
 */
package app;

import java.util.Map;

final class ResponseRunnable implements Runnable {
    private final DestDetailData listener;
    private final int statusCode;
    private final Throwable error;
    private final byte[] body;
    private final String url;
    private final Map headers;

    ResponseRunnable(String url, DestDetailData listener, int statusCode, Throwable error, byte[] body, Map headers, RequestMarker marker) {
        // The listener is checked before it is stored. The other values are stored as given, and
        // the body array is kept without copying.
        ArgumentChecks.INSTANCE.checkNotNull(listener);
        this.listener = listener;
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.url = url;
        this.headers = headers;
    }

    @Override
    public final void run() {
        this.listener.onResponse(this.url, this.statusCode, this.error, this.body, this.headers);
    }
}
