package o;

/** The declaration role DetachMarker and VisibilityState extend (named only as a type). */
public interface dispatchWindowFocusChanged {
}
