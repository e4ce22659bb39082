/*
 * Base for container serializers that can tell whether a value holds a single element and can
 * produce a copy that writes type info. withValueSerializer returns this for a null type
 * serializer and otherwise asks the subclass for a copy through createWithScheme.
 */
package o;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

public abstract class ValueSerializer<T> extends BaseSerializer<T> {
    public abstract boolean isSingleElement(T t);

    public ValueSerializer(java.lang.Class<T> cls) {
        super(cls);
    }

    public ValueSerializer(JavaType type) {
        super(type);
    }

    public ValueSerializer(java.lang.Class<?> cls, byte b) {
        // The byte argument is ignored and 0 is passed to the base instead.
        super(cls, (byte) 0);
    }

    public ValueSerializer(ValueSerializer<?> valueSerializer) {
        // The copy keeps only the source's handled type.
        super(valueSerializer.handledType, (byte) 0);
    }

    public final ValueSerializer<?> withValueSerializer(TypeSerializer typeSerializer) {
        if (typeSerializer == null) {
            return this;
        }
        return createWithScheme(typeSerializer);
    }

    protected abstract ValueSerializer<?> createWithScheme(TypeSerializer typeSerializer);
}
