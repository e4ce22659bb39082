/*
 * Serializes values that implement Jackson's JsonSerializable by letting each value write itself,
 * with type info when a TypeSerializer is given and without it otherwise. INSTANCE is a shared
 * instance that every caller can reuse. isEmpty asks only JsonSerializable.Base values and treats
 * every other value as non-empty.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

@JacksonStdImpl
public final class TypedArraySerializer extends BaseSerializer {
    public static final TypedArraySerializer INSTANCE = new TypedArraySerializer();

    @Override
    public final void serializeWithType(java.lang.Object obj, JsonGenerator generator, SerializerProvider context, TypeSerializer typeSerializer) throws IOException {
        ((JsonSerializable) obj).serializeWithType(generator, context, typeSerializer);
    }

    @Override
    public final void serialize(java.lang.Object obj, JsonGenerator generator, SerializerProvider context) throws IOException {
        ((JsonSerializable) obj).serialize(generator, context);
    }

    @Override
    public final boolean isEmpty(SerializerProvider context, java.lang.Object obj) {
        // A value that does not implement JsonSerializable fails this cast with a
        // ClassCastException, as do the casts in both serialize methods.
        JsonSerializable value = (JsonSerializable) obj;
        if (value instanceof JsonSerializable.Base) {
            return ((JsonSerializable.Base) value).isEmpty(context);
        }
        return false;
    }

    protected TypedArraySerializer() {
        super(JsonSerializable.class);
    }

    static {
        new AtomicReference();
    }
}
