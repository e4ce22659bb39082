package o;

import android.content.Context;

import java.io.IOException;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Rebuilds outgoing requests as POST and replaces the DVC_ID field of JSON bodies with the device id.
 */
public final class DeviceIdInterceptor implements isInterrupted {

    public DeviceIdInterceptor(Context context) {
        this.context = context;
    }

    private Context context;

    @Override
    public final Annotation intercept(isInterrupted.EncoderException chain) throws IOException {
        fillInStackTrace foo = chain.DecoderException();
        TypeNotPresentException requestBody = foo.DecoderException;
        // A missing content type throws here; only JSON bodies are rewritten.
        if (Objects.requireNonNull(requestBody.contentType()).DecoderException_3.contains("json")) {
            requestBody = withDeviceId(requestBody);
        }
        // Null means the JSON could not be rewritten, so the request is sent unchanged; non-JSON
        // bodies are still rebuilt as POST.
        if (requestBody != null) {
            fillInStackTrace.read builder = new fillInStackTrace.read(foo);
            setOnKeyListener.DecoderException(requestBody, "");
            foo = builder.read("POST", requestBody).read();
        }
        return chain.RemoteActionCompatParcelizer(foo);
    }

    private static String bodyToString(TypeNotPresentException requestBody) {
        try {
            UnrecoverableKeyException copy = new UnrecoverableKeyException();
            if (requestBody != null)
                requestBody.writeTo(copy);
            else
                return "";
            return copy.DecoderException(copy.write, setRating.DecoderException);
        } catch (IOException e) {
            // This text is not JSON, so the rewrite fails and the request is sent unchanged.
            return "did not work";
        }
    }


    private TypeNotPresentException withDeviceId(TypeNotPresentException requestBody) {

        String json = bodyToString(requestBody);
        try {
            JSONObject object = new JSONObject(json);
            // Only an existing DVC_ID is overwritten; the field is never added.
            if (object.has("DVC_ID"))
                object.put("DVC_ID", DeviceIdStore.Companion.getDeviceId(context));
            return TypeNotPresentException.create(object.toString(), requestBody.contentType());
        } catch (Exception e) {
            return null;
        }
    }
}
