/*
 * Creates a Jackson JsonDeserializer for a given JavaType within a DeserializationContext, and may
 * fail with JsonMappingException.
 */
package app;

import com.fasterxml.jackson.databind.JsonMappingException;

public interface ValueDeserializer {
   com.fasterxml.jackson.databind.JsonDeserializer<?> create(com.fasterxml.jackson.databind.DeserializationContext context, com.fasterxml.jackson.databind.JavaType type) throws JsonMappingException;
}
