package o;

/** Null and equality checks of the rx code of this package (RxJava 2's ObjectHelper). */
public final class ListPropertyRequest_DataJsonAdapter {
    private ListPropertyRequest_DataJsonAdapter() {
    }

    /** Returns object, or throws NullPointerException with message when it is null. */
    public static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    /** The same check as requireNonNull, under the name other callers use. */
    public static <T> T EncoderException(T object, String message) {
        return requireNonNull(object, message);
    }

    public static boolean equals(java.lang.Object first, java.lang.Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
