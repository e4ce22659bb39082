package o;

/** The listener a project-id callback receives (named only as a type). */
public interface setSwipeListener {
}
