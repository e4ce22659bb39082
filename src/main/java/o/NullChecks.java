package o;

/** The checks of {@link Checks} under the name other files call them by. */
public final class NullChecks extends Checks {
    private NullChecks() {
    }
}
