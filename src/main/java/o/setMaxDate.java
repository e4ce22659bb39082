package o;

/** An item of a VisibleFrame (named only as a type). */
public interface setMaxDate {
}
