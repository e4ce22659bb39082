package app;

/** The short class name and identity hash that debug strings show. */
public final class DebugNames {
    private DebugNames() {
    }

    public static String simpleName(Object value) {
        return value.getClass().getSimpleName();
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
