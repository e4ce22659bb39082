/*
 * Serializes, with Jackson, values that have no discoverable properties. Each value is reported as
 * empty and written as an empty JSON object, or only as a type prefix and suffix when polymorphic
 * type info is needed. When FAIL_ON_EMPTY_BEANS is enabled, both write paths throw a
 * JsonMappingException that names the value's class before writing anything.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import java.io.IOException;

public final class WindowStrictModeException extends StdSerializer<Object> {
    public WindowStrictModeException() {
        super(Object.class);
    }

    public WindowStrictModeException(Class<?> cls) {
        // The false argument selects the StdSerializer constructor that accepts a raw Class<?>.
        super(cls, false);
    }

    @Override
    public final boolean isEmpty(SerializerProvider provider, Object obj) {
        // Reporting every value as empty lets NON_EMPTY inclusion leave such properties out.
        return true;
    }

    @Override
    public final void serialize(Object obj, JsonGenerator gen, SerializerProvider provider) throws IOException {
        if (provider.isEnabled(SerializationFeature.FAIL_ON_EMPTY_BEANS)) {
            // failNoSerializer always throws, so the empty object below is written only when the
            // feature is off.
            failNoSerializer(gen, obj);
        }
        gen.writeStartObject();
        gen.writeEndObject();
    }

    @Override
    public final void serializeWithType(Object obj, JsonGenerator gen, SerializerProvider provider, TypeSerializer typeserializer) throws IOException {
        if (provider.isEnabled(SerializationFeature.FAIL_ON_EMPTY_BEANS)) {
            failNoSerializer(gen, obj);
        }
        // With type info only the prefix and suffix are written, which gives a typed wrapper with
        // no properties.
        typeserializer.writeTypePrefixForObject(obj, gen);
        typeserializer.writeTypeSuffixForObject(obj, gen);
    }

    private static void failNoSerializer(JsonGenerator gen, Object obj) throws JsonMappingException {
        StringBuilder sb = new StringBuilder("No serializer found for class ");
        sb.append(obj.getClass().getName());
        sb.append(" and no properties discovered to create BeanSerializer (to avoid exception, disable SerializationFeature.FAIL_ON_EMPTY_BEANS) )");
        throw JsonMappingException.from(gen, sb.toString());
    }
}
