/*
 * Marker interface combining Keyed and Valued with no members of its own.
 */
package o;

public interface NamedOption extends Keyed, Valued {
}
