package o;

/** The type a ResultTransformer transforms (named only as a type). */
public interface DefaultType {
}
