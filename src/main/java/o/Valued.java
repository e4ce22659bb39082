package o;

/**
 * Something that holds a value (StringValue, NamedOption).
 */
public interface Valued {
    java.lang.Object getValue();
}
