/*
 * Single-method hook through which ObjectArraySerializer.createContextual gets a property-specific
 * copy of the element serializer it resolved.
 */
package o;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public interface Resolvable {
    JsonSerializer<?> createContextual(SerializerProvider context, BeanProperty property) throws JsonMappingException;
}
