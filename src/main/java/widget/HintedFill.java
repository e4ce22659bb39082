/*
 * Declares no members of its own; it only extends TypedFill.
 */
package widget;

public interface HintedFill extends TypedFill {
}
