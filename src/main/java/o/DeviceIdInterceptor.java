/*
 * Runs on each OkHttp call: a JSON body is parsed and given the Android id, then any request that
 * still has a body is rebuilt around it. Requests without a body pass down the chain as they came.
 */
package o;

import android.content.Context;

import java.io.IOException;
import java.util.Objects;

import org.json.JSONObject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Rebuilds outgoing requests as POST and replaces the DVC_ID field of JSON bodies with the device id.
 */
public final class DeviceIdInterceptor implements Interceptor {

    public DeviceIdInterceptor(Context context) {
        this.context = context;
    }

    private Context context;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request foo = chain.request();
        RequestBody requestBody = foo.body();
        // requireNonNull throws if a body has no content type; the substring test accepts any type
        // containing json, including ones with a charset suffix.
        if (requestBody != null && Objects.requireNonNull(requestBody.contentType()).toString().contains("json")) {
            requestBody = withDeviceId(requestBody);
        }
        // withDeviceId yields null when the body is not a parsable JSON object, so such requests
        // skip the rebuild and are sent as received.
        if (requestBody != null) {
            Request.Builder builder = foo.newBuilder();
            setOnKeyListener.DecoderException(requestBody, "");
            foo = builder.method("POST", requestBody).build();
        }
        return chain.proceed(foo);
    }

    private static String bodyToString(RequestBody requestBody) {
        try {
            Buffer copy = new Buffer();
            if (requestBody != null)
                requestBody.writeTo(copy);
            else
                return "";
            return copy.readUtf8();
        } catch (IOException e) {
            return "did not work";
        }
    }


    private RequestBody withDeviceId(RequestBody requestBody) {

        String json = bodyToString(requestBody);
        try {
            JSONObject object = new JSONObject(json);
            // The key is overwritten only when already present; a body without DVC_ID is still
            // re-serialized through JSONObject.
            if (object.has("DVC_ID"))
                object.put("DVC_ID", DeviceIdProvider.Companion.androidId(context));
            return RequestBody.Companion.create(object.toString(), requestBody.contentType());
        } catch (Exception e) {
            return null;
        }
    }
}
