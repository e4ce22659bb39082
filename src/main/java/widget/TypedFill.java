/*
 * Declares no members of its own; it only extends FillBase.
 */
package widget;

public interface TypedFill extends FillBase {
}
