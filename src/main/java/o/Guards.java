package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin null and equality checks under the name Guards (the same work as o.Checks, which it takes over).
 */
public class Guards extends Checks {
    protected Guards() {
    }

    public static void checkNotNullResult(java.lang.Object value) {
        Intrinsics.checkNotNull(value);
    }
}
