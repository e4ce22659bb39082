package o;

/** A state that a substitution maps (named only as a type). */
public interface getMeasuredState {
}
