package o;

import com.fasterxml.jackson.databind.JsonMappingException;

/**
 * For serializers that need a per-property variant; callers use the returned serializer in place
 * of the original.
 */
public interface Resolvable {
    Serializer<?> createContextual(SerializationContext context, PropertyRef property) throws JsonMappingException;
}
