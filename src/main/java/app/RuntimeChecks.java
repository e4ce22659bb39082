package app;

/** The checks of {@link o.Checks} under the name this package calls them by, plus Intrinsics.compare. */
public final class RuntimeChecks extends o.Checks {
    private RuntimeChecks() {
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
