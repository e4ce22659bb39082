package o;

/** The checks of {@link Checks} under the name these files call them by, with equal for two values. */
public final class ObjectChecks extends Checks {
    private ObjectChecks() {
    }

    public static boolean equal(java.lang.Object first, java.lang.Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
