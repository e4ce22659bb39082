/*
 * Binds a deserializer to a fixed TypeDeserializer, so that a plain deserialize call runs
 * polymorphic deserialization with that type handler. handledType and the deserialize form that
 * fills an existing object go straight to the wrapped deserializer. deserializeWithType on the
 * wrapper throws IllegalStateException, because the type handler is already part of it.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;

import java.io.IOException;
import java.io.Serializable;

public final class TypeWrappedDeserializer extends Deserializer<Object> implements Serializable {
    private Deserializer<Object> deserializer;
    private TypeDeserializer typeDeserializer;

    public TypeWrappedDeserializer(TypeDeserializer typeDeserializer, Deserializer<?> deserializer) {
        this.typeDeserializer = typeDeserializer;
        this.deserializer = (Deserializer<Object>) deserializer;
    }

    @Override
    public final Class<?> handledType() {
        return this.deserializer.handledType();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Routes the untyped call through the wrapped deserializer's typed path with the stored
        // handler.
        return this.deserializer.deserializeWithType(jsonParser, deserializationContext, this.typeDeserializer);
    }

    @Override
    public final Object deserializeWithType(JsonParser jsonParser, DeserializationContext deserializationContext, TypeDeserializer typeDeserializer) throws IOException {
        throw new IllegalStateException("Type-wrapped deserializer's deserializeWithType should never get called");
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext, Object obj) throws IOException {
        // Fills the given object without using the stored type handler.
        return this.deserializer.deserialize(jsonParser, deserializationContext, obj);
    }
}
