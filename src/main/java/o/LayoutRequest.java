package o;

/** What a RootViewProvider is asked with (named only as a type). */
public interface LayoutRequest {
}
