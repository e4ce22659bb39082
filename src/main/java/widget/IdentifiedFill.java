/*
 * Declares no members of its own; it only extends Positioned.
 */
package widget;

public interface IdentifiedFill extends Positioned {
}
