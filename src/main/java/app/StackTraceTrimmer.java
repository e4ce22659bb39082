/*
 * Shortens stack traces longer than maxElements to exactly maxElements frames, keeping frames from
 * the start and the end and dropping the middle. The element class of the result array is loaded
 * by name from a string that decode builds out of the static encoded table. Any Throwable is
 * rethrown unchanged through sneakyThrow.
 */
package app;

import java.lang.reflect.Array;

public final class StackTraceTrimmer implements StackTraceTrimStrategy {
    public static final int SEED = 147;
    private static byte[] encoded = {};
    private final int maxElements;

    public StackTraceTrimmer(int maxStackTraceElementsPerThrowable) {
        this.maxElements = maxStackTraceElementsPerThrowable;
    }

    // Keeps the first and the last half of an over-long trace.
    @Override
    public final StackTraceElement[] trim(StackTraceElement[] rawTrace) {
        try {
            // A trace at or under the limit is returned as the same array, not as a copy.
            if (rawTrace.length <= this.maxElements) {
                return rawTrace;
            }
            int size = this.maxElements;
            // With a limit of 5, backHalf is 2 and frontHalf is 3, so the front keeps the extra
            // frame when the limit is odd. A 10-frame trace then keeps frames 0 to 2 and 8 to 9.
            int backHalf = size / 2;
            int frontHalf = size - backHalf;
            byte first = (byte) encoded[0];
            java.lang.Object[] decoded = new java.lang.Object[1];
            decode(first, first, (byte) first, decoded);
            StackTraceElement[] trimmed = (StackTraceElement[]) Array.newInstance(java.lang.Class.forName((String) decoded[0]), size);
            java.lang.System.arraycopy(rawTrace, 0, trimmed, 0, frontHalf);
            java.lang.System.arraycopy(rawTrace, rawTrace.length - backHalf, trimmed, frontHalf, backHalf);
            return trimmed;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the encoded table into out[0].
    private static void decode(short indexSeed, int lengthSeed, short valueSeed, java.lang.Object[] out) {
        int index = 4 - indexSeed * 2;
        byte[] data = encoded;
        int length = lengthSeed * 3 + 27;
        int value = 106 - valueSeed * 2;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = index - value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value - data[index] + 2;
        }
    }

    /**
     * The cast to T is erased at runtime, so checked throwables leave trim without a throws
     * clause; the method never returns normally.
     */
    private static <T extends Throwable> java.lang.RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
