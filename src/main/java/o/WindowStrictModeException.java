package o;

import com.fasterxml.jackson.databind.JsonMappingException;
import java.io.IOException;

public final class WindowStrictModeException extends getBody<Object> {
    public WindowStrictModeException() {
        super(Object.class);
    }

    public WindowStrictModeException(Class<?> cls) {
        super(cls, (byte) 0);
    }

    @Override
    public final boolean write(onMove provider, Object obj) {
        return true;
    }

    @Override
    public final void write(Object obj, withStarted$$forInline gen, onMove provider) throws IOException {
        // With FAIL_ON_EMPTY_BEANS on, the object is rejected before anything is written;
        // otherwise the two gen calls run with nothing between them.
        if (provider.RemoteActionCompatParcelizer(onDrawOver.FAIL_ON_EMPTY_BEANS)) {
            failNoSerializer(gen, obj);
        }
        gen.MediaDescriptionCompat();
        gen.MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj, withStarted$$forInline gen, onMove provider, setColorScheme typeserializer) throws IOException {
        // Typed path: the same check runs first, then the type serializer's two calls with no
        // content between them.
        if (provider.RemoteActionCompatParcelizer(onDrawOver.FAIL_ON_EMPTY_BEANS)) {
            failNoSerializer(gen, obj);
        }
        typeserializer.EncoderException(obj, gen);
        typeserializer.RemoteActionCompatParcelizer(obj, gen);
    }

    /**
     * Always throws; the message reads obj's runtime class, so obj must be non-null here.
     */
    private static void failNoSerializer(withStarted$$forInline gen, Object obj) throws JsonMappingException {
        StringBuilder sb = new StringBuilder("No serializer found for class ");
        sb.append(obj.getClass().getName());
        sb.append(" and no properties discovered to create BeanSerializer (to avoid exception, disable SerializationFeature.FAIL_ON_EMPTY_BEANS) )");
        throw JsonMappingException.from(gen, sb.toString());
    }
}
