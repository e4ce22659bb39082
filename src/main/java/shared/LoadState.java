package shared;

/**
 * NULL and DONE are single marker instances created when the class loads.
 */
public final class LoadState {
    public static final NamedMarker NULL = new NamedMarker("NULL");
    public static final NamedMarker DONE;

    static {
        // This instance is created but not kept.
        new NamedMarker("UNINITIALIZED");
        DONE = new NamedMarker("DONE");
    }
}
