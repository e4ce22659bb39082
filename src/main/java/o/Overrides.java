package o;

/** The overrides a Transformable takes (named only as a type). */
public interface Overrides {
}
