package app;

import java.io.UnsupportedEncodingException;

public class TextRequest extends BaseRequest<String> {
    public final RequestResult.Listener<String> listener;

    /**
     * Creates a new request with the given method.
     *
     * @param method        the request method to use
     * @param url           URL to fetch the string at
     * @param listener      Listener to receive the String response
     * @param errorListener Error listener
     */
    public TextRequest(int method, String url, RequestResult.Listener<String> listener,
                       RequestResult.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    /**
     * Creates a new request with method 0.
     *
     * @param url           URL for the request to go to
     * @param listener      Listener to receive the String response
     * @param errorListener Error listener
     */
    public TextRequest(String url, RequestResult.Listener<String> listener, RequestResult.ErrorListener errorListener) {
        this(0, url, listener, errorListener);
    }

    @Override
    public RequestResult<String> parseNetworkResponse(RawResponse response) {
        String parsed;
        try {
            // Decodes with the charset named in the response headers; an unsupported name falls
            // back to the platform default charset.
            parsed = new String(response.data, HttpParsing.HeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        // The cache entry is derived from the same response as the body.
        return RequestResult.success(parsed, HttpParsing.HeaderParser.parseCacheEntry(response));
    }

    @Override
    public void deliverResponse(String response) {
        listener.onResponse(response);
    }
}
