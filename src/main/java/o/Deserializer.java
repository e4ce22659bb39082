package o;

import com.fasterxml.jackson.databind.JsonDeserializer;

/** A Jackson deserializer (JsonDeserializer) under the name the files use. */
public abstract class Deserializer<T> extends JsonDeserializer<T> {
}
