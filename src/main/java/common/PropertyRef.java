/*
 * Property reference type that adds nothing to CallableRef.
 */
package common;

public interface PropertyRef<V> extends CallableRef<V> {
}
