package o;

/** The checks of {@link Checks} under the name these files call them by (as app.RuntimeChecks). */
public final class RuntimeChecks extends Checks {
    private RuntimeChecks() {
    }
}
