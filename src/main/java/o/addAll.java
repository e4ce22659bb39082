package o;

/** The extension function Configurable.read takes (named only as a type). */
public interface addAll<T> {
}
