package o;

/**
 * What a TypeResolver resolves a Java type to; it declares no members.
 */
public interface TypeInfo {
}
