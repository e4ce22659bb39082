package o;

/** The view tree a ViewTreeProvider gives (named only as a type). */
public interface getViewTreeObserver {
}
