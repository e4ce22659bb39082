package o;

/** The callback a StringPropertyHolder may hold (named only as a type). */
public interface FragmentManager$6 {
}
