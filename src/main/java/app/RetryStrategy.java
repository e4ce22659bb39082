package app;

import com.android.volley.VolleyError;

public interface RetryStrategy {

    /**
     * Returns the current timeout.
     */
    int currentTimeout();

    /**
     * Returns the current retry count.
     */
    int currentRetryCount();


    /**
     * May throw VolleyError instead of returning, so callers must be ready to handle it.
     */
    void retry( VolleyError error ) throws VolleyError;
}
