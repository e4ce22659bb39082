package shared;

/** The checks of {@link o.Checks} under the name this package calls them by. */
public final class Checks extends o.Checks {
    private Checks() {
    }
}
