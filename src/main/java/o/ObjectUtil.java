package o;

/** The checks of {@link Checks} under the name ValuePair calls them by. */
public final class ObjectUtil extends Checks {
    private ObjectUtil() {
    }
}
