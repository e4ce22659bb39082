package app;

/** A marker a captured type scope extends (named only as a type). */
public interface CapturedMarker {
}
