/*
 * Contract for executing a Volley request with extra headers, returning the Apache HttpResponse.
 */
package o;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

import com.android.volley.AuthFailureError;

public interface RequestSender {
    HttpResponse execute(com.android.volley.Request<?> request, Map<String, String> headers)
        throws IOException, AuthFailureError;
}
