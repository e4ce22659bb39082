package o;

/** The checks of {@link Checks} under the name other files call them by. */
public final class Preconditions extends Checks {
    private Preconditions() {
    }
}
