package common;

import java.util.Map;

/** A map's serializer (Jackson's MapSerializer role): writes a map's entries as fields of the current object, plain or typed. */
public abstract class MapSerializer extends ValueSerializer<Object> {
    public abstract void serializeFields(Map<?, ?> value, Generator gen, Provider provider) throws java.io.IOException;

    public abstract void serializeFieldsTyped(Map<?, ?> value, Generator gen, Provider provider, TypeSerializer typeSer, Object suppressableValue) throws java.io.IOException;
}
