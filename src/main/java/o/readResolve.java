package o;

/** The input a mapping handler receives (named only as a type). */
public interface readResolve {
}
