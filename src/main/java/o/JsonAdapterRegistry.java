/*
 * Holds one mutable, package-visible static JsonAdapterProvider field.
 */
package o;

final class JsonAdapterRegistry {
    static JsonAdapterProvider provider;
}
