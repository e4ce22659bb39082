package o;

/** The variance a substitution takes (named only as a type). */
public interface setCheckMarkTintBlendMode {
}
