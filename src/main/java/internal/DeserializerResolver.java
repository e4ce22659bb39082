package internal;

import com.fasterxml.jackson.databind.JsonMappingException;

/** Finds the key deserializer for a type (Jackson's KeyDeserializers role, one-argument form). */
public interface DeserializerResolver {
    Deserializer findDeserializer(TypeDescriptor type) throws JsonMappingException;
}
