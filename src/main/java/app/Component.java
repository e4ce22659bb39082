package app;

/**
 * A component of a composed context; Element is one entry of it.
 */
public interface Component {
    interface Element extends Component {
    }
}
