package o;

/** What a Transformable resolves to (named only as a type). */
public interface ResolvedValue {
}
