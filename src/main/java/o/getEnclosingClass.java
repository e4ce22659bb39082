package o;

/** The item a Removed marker wraps (named only as a type). */
public interface getEnclosingClass {
}
