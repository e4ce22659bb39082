/*
 * Static forwards to Kotlin's Intrinsics, so Java code can run the same parameter and expression
 * null checks and null-tolerant equality as Kotlin. The private constructor keeps the holder from
 * being instantiated.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** Parameter, expression and equality checks of compiled Kotlin code (kotlin.jvm.internal.Intrinsics). */
public final class setOnKeyListener {
    private setOnKeyListener() {
    }

    public static void DecoderException(java.lang.Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void EncoderException(java.lang.Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * areEqual treats two nulls as equal; otherwise it returns first.equals(second).
     */
    public static boolean read(java.lang.Object first, java.lang.Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
