/*
 * Wraps a Jackson KeyDeserializer and passes each key, and its context, to it unchanged.
 * StdDeserializers.forType builds one around Jackson's standard key deserializer for a type.
 */
package internal;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.KeyDeserializer;

import java.io.IOException;

/** A map-key deserializer (Jackson's KeyDeserializer role) as VehicleAddNewlyRegisteredViewModel_HiltModules hands it out. */
public final class Deserializer extends KeyDeserializer {
    private final KeyDeserializer keys;

    /**
     * The constructor is package-private, so only code in package internal creates one; forType
     * passes only a non-null deserializer.
     */
    Deserializer(KeyDeserializer keys) {
        this.keys = keys;
    }

    @Override
    public Object deserializeKey(String key, DeserializationContext ctxt) throws IOException {
        return keys.deserializeKey(key, ctxt);
    }
}
