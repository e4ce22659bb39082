/*
 * Holds one HTTP response: status code, raw body bytes, header map and a cacheable flag. The
 * two-argument constructor uses status 200 and not cacheable.
 */
package o;

import java.util.Map;

public class HttpResult {
    private int statusCode;
    public final byte[] body;

    public final Map<String, String> headers;

    public final boolean cacheable;

    /**
     * The body array and header map are stored as given, not copied.
     */
    public HttpResult(int statusCode, byte[] body, Map<String, String> headers, boolean cacheable) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
        this.cacheable = cacheable;
    }

    public HttpResult(byte[] body, Map<String, String> headers) {
        this(200, body, headers, false);
    }
}
