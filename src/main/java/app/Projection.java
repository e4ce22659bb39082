package app;

/** The projection a captured type scope holds (named only as a type). */
public interface Projection {
}
