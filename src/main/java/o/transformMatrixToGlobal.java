package o;

/** The role ViewTreeProvider extends (named only as a type). */
public interface transformMatrixToGlobal {
}
