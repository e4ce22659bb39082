/*
 * Subtype of TintElementBase that adds no members of its own.
 */
package o;

public interface TintElement extends TintElementBase {
}
