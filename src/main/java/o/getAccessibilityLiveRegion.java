package o;

/** The type of a VisibleFrame (named only as a type). */
public interface getAccessibilityLiveRegion {
}
