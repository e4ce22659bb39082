package o;

/** A display hash a pointer handler or visibility state gives (named only as a type). */
public interface generateDisplayHash {
}
