package common;

/** The checks of {@link o.Checks} under the name this package calls them by. */
public final class NullChecks extends o.Checks {
    private NullChecks() {
    }
}
