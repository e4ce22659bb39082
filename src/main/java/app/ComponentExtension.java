/*
 * Marker interface that adds nothing to Component beyond its type.
 */
package app;

public interface ComponentExtension extends Component {
}
