package o;

/** A display hint a pointer handler or visibility state gives (named only as a type). */
public interface dispatchDisplayHint {
}
