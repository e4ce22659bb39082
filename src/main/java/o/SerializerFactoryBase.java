package o;

public abstract class SerializerFactoryBase {
  /**
   * All three methods run per property and declare JsonMappingException.
   */
  public abstract ValueSerializer createSerializer(SerializationConfig config,
                                                   BeanProperty property) throws com.fasterxml.jackson.databind.JsonMappingException;

  public abstract ValueDeserializer<java.lang.Object> createDeserializer(DeserializationConfig config,
                                                       BeanProperty property) throws com.fasterxml.jackson.databind.JsonMappingException;

  /**
   * This takes a deserializer already built and returns the one to use.
   */
  public abstract ValueDeserializer<java.lang.Object> modify(SerializationConfig config, BeanProperty property,
                                           ValueDeserializer<java.lang.Object> deserializer) throws com.fasterxml.jackson.databind.JsonMappingException;
}
