/*
 * Declares no members of its own and only extends Component.Element.
 */
package app;

public interface ComponentElement extends Component.Element {
}
