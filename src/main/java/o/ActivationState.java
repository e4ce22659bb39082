package o;

/** What a RootViewProvider provides (named only as a type). */
public interface ActivationState {
}
