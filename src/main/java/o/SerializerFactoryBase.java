/*
 * Declares the contract for building a serializer or deserializer from Jackson's serialization or
 * deserialization config and the bean property being handled, and for adapting an existing
 * deserializer under a serialization config; each may fail with JsonMappingException.
 */
package o;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.SerializationConfig;

public abstract class SerializerFactoryBase {
  public abstract ValueSerializer createSerializer(SerializationConfig config,
                                                   BeanProperty property) throws com.fasterxml.jackson.databind.JsonMappingException;

  public abstract Deserializer<java.lang.Object> createDeserializer(DeserializationConfig config,
                                                       BeanProperty property) throws com.fasterxml.jackson.databind.JsonMappingException;

  public abstract Deserializer<java.lang.Object> modify(SerializationConfig config, BeanProperty property,
                                           Deserializer<java.lang.Object> deserializer) throws com.fasterxml.jackson.databind.JsonMappingException;
}
