/*
 * Base for numeric JSON tree values. Subclasses supply the text, the plain write and equality.
 * This class wraps the plain write in type information when polymorphic typing asks for it, and
 * toString returns the text.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

import java.io.IOException;

/** A number in a JSON tree: its text and how Jackson writes it, with or without type information. */
public abstract class NumericValueNode implements JsonSerializable {
    public abstract String asText();

    @Override
    public abstract void serialize(JsonGenerator output, SerializerProvider context) throws IOException;

    @Override
    public void serializeWithType(JsonGenerator output, SerializerProvider context, TypeSerializer typeSerializer)
            throws IOException {
        // The prefix is tagged with the integer number token. The WritableTypeId it returns must
        // be passed to writeTypeSuffix, so that the wrapper opened here gets closed.
        WritableTypeId typeId = typeSerializer.writeTypePrefix(output, typeSerializer.typeId(this, JsonToken.VALUE_NUMBER_INT));
        serialize(output, context);
        typeSerializer.writeTypeSuffix(output, typeId);
    }

    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract int hashCode();

    @Override
    public String toString() {
        return asText();
    }
}
