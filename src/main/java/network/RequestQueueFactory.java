package network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.Volley;

/** Volley's request queue factory under the name the transfer module calls. */
public final class RequestQueueFactory {
    private RequestQueueFactory() {
    }

    /** A started queue over the given stack, or Volley's default stack when it is null. */
    public static RequestQueue create(Context context, BaseHttpStack stack) {
        return Volley.newRequestQueue(context, stack);
    }
}
