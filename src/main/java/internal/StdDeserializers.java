package internal;

import com.fasterxml.jackson.databind.KeyDeserializer;
import com.fasterxml.jackson.databind.deser.std.StdKeyDeserializer;

/** Jackson's standard key deserializers: the one for a raw (wrapper) type, or null where Jackson has none. */
public final class StdDeserializers {
    private StdDeserializers() {
    }

    public static Deserializer forType(Class<?> raw) {
        KeyDeserializer keys = StdKeyDeserializer.forType(raw);
        return keys == null ? null : new Deserializer(keys);
    }
}
