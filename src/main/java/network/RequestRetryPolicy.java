package network;

import com.android.volley.DefaultRetryPolicy;

/** Volley's retry policy with the default backoff multiplier: (timeout ms, max retries). */
public class RequestRetryPolicy extends DefaultRetryPolicy {
    public RequestRetryPolicy(int initialTimeoutMs, int maxNumRetries) {
        super(initialTimeoutMs, maxNumRetries, DEFAULT_BACKOFF_MULT);
    }
}
