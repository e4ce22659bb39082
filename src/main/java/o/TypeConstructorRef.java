/*
 * Empty marker type for constructor handles passed to GenericTypeResolver.
 */
package o;

public interface TypeConstructorRef {
}
