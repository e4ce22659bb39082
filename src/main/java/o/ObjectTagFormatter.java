/*
 * Writes a short tag for an object into a StringBuilder: its short class name, an opening brace
 * and a hex number. That number comes from reflectively calling a static one-argument method on a
 * class, with both names rebuilt at runtime from the ENCODED byte table by decode, and rethrow
 * lets any failure escape unchecked.
 */
package o;

public final class ObjectTagFormatter {
    private static byte[] ENCODED = {76, -126, -104, -1, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int LIMIT;

    static {
        LIMIT = 245;
    }

    // Appends the object's short class name, then '{' and a hex value obtained by reflection.
    public static void appendObject(java.lang.Object value, StringBuilder builder) {
        try {
            if (value == null) {
                builder.append("null");
                return;
            }
            String simpleName = value.getClass().getSimpleName();
            // An empty simple name falls back to the full name with its package stripped after the
            // last '.', so a.b.C becomes C.
            if (simpleName == null || simpleName.length() <= 0) {
                simpleName = value.getClass().getName();
                int lastDot = simpleName.lastIndexOf(46);
                if (lastDot > 0) {
                    simpleName = simpleName.substring(lastDot + 1);
                }
            }
            builder.append(simpleName);
            builder.append('{');
            int number;
            try {
                java.lang.Object[] args = {value};
                byte classKey = (byte) (ENCODED[5] - 1);
                java.lang.Object[] className = new java.lang.Object[1];
                decode(classKey, classKey, classKey, className);
                java.lang.Class<?> target = java.lang.Class.forName((String) className[0]);
                byte methodKey = ENCODED[5];
                java.lang.Object[] methodName = new java.lang.Object[1];
                decode(methodKey, methodKey, (byte) (methodKey - 1), methodName);
                // The method is looked up with a single Object parameter and invoked with a null
                // receiver, so it must be static; its boxed Integer result is unboxed into number.
                number = (java.lang.Integer) target.getMethod((String) methodName[0], java.lang.Object.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps the callee's exception, so the cause is thrown when present and
                // the original throwable otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            builder.append(java.lang.Integer.toHexString(number));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a string from the encoded byte table.
    private static void decode(short valueShift, int indexShift, short lengthShift, java.lang.Object[] out) {
        // The three keys set the output length, the starting character value and the starting
        // index into ENCODED.
        int length = 16 - (lengthShift * 3);
        byte[] source = ENCODED;
        int value = 106 - valueShift;
        int index = 19 - (indexShift * 15);
        byte[] result = new byte[length];
        int last = length - 1;
        int position = 0;
        if (source == null) {
            int start = index;
            index++;
            value = (last - start) + 2;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            } else {
                position++;
                // Each next character is the previous one minus the current table byte plus 2,
                // walking forward through ENCODED.
                value = value - source[index] + 2;
                index++;
            }
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> java.lang.RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, leaves without a
        // throws clause; the declared return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
