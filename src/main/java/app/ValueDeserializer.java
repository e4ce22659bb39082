package app;

import com.fasterxml.jackson.databind.JsonMappingException;

public interface ValueDeserializer {
   /**
    * Declared to throw JsonMappingException, so callers must handle mapping failures.
    */
   ValueReader<?> create(ReadContext context, TypeDescriptor type) throws JsonMappingException;
}
