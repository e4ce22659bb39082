package common;

/** Jackson's JsonSerializer under the name the *_HiltModules serializer copies use. */
public abstract class ValueSerializer<T> extends com.fasterxml.jackson.databind.JsonSerializer<T> {
}
