/*
 * Static forwarders for the null and equality checks used by compiled Kotlin code. Each method
 * passes its arguments unchanged to one Intrinsics method, so the many names fall into a few
 * behaviours: parameter checks, expression-value checks, plain not-null checks, a null-tolerant
 * equality test and the uninitialized-property throw. Which name a caller uses changes nothing but
 * the call site.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null and equality checks that compiled Kotlin code makes (the work of kotlin.jvm.internal.Intrinsics),
 * under the names the files call. NullChecks and the Checks of other packages take them over.
 */
public class Checks {
    /**
     * Protected, so there are no plain instances, while subclasses can still extend it.
     */
    protected Checks() {
    }

    /**
     * This and the next seven methods all go to checkNotNullParameter. A null value throws, naming
     * the parameter in name, and a non-null value returns quietly.
     */
    public static void checkParameter(java.lang.Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(java.lang.Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(java.lang.Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void parameterNotNull(java.lang.Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParam(java.lang.Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParameter(java.lang.Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkArgument(java.lang.Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullArgument(java.lang.Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * This and the next eleven go to checkNotNullExpressionValue. Here the string is the source
     * text of the expression whose result was null, not a parameter name.
     */
    public static void checkExpression(java.lang.Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(java.lang.Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(java.lang.Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpression(java.lang.Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(java.lang.Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireExpr(java.lang.Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(java.lang.Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(java.lang.Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void valueNotNull(java.lang.Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void notNull(java.lang.Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Watch the arity: this two-argument checkValue is an expression check, while
     * checkValue(Object) below goes to the plain checkNotNull.
     */
    public static void checkValue(java.lang.Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(java.lang.Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * The one-argument forms throw NullPointerException with no custom text. The two-argument
     * forms pass message as the exception text.
     */
    public static void checkNotNull(java.lang.Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(java.lang.Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkValue(java.lang.Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNull(java.lang.Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNull(java.lang.Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireNonNullValue(java.lang.Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Equality that tolerates null. Two nulls give true, and one null gives false. Otherwise
     * first.equals(second) decides, so areEqual(null, "a") is false and areEqual("a", "a") is
     * true.
     */
    public static boolean areEqual(java.lang.Object first, java.lang.Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Same behaviour as areEqual, under another name.
     */
    public static boolean isEqual(java.lang.Object first, java.lang.Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws the uninitialized-property exception for propertyName, so the void return
     * never completes normally.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
