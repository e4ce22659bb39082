/*
 * Subtype of BlendElementBase that adds no members.
 */
package o;

public interface BlendElement extends BlendElementBase {
}
