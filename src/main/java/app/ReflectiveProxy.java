/*
 * Event logger that forwards logEvent straight to a wrapped delegate and answers lookupValue by
 * reflection. lookupValue builds a class name and a method name from the static byte table through
 * decodeString and loads that class. It invokes the named static method with the delegate as its
 * single Object argument and returns the Integer result as an int. Failures are unwrapped to their
 * cause where one exists and rethrown without being declared.
 */
package app;

import android.os.Bundle;

final class ReflectiveProxy extends EventLogger {
    private static byte[] encoded = {115, -121, -31, -10, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int KEY = 233;
    private final ResponseExportData delegate;

    ReflectiveProxy(ResponseExportData responseExportData) {
        this.delegate = responseExportData;
    }

    @Override
    public final int lookupValue() {
        try {
            try {
                Object[] args = {this.delegate};
                // Both strings come from the same routine; only the three arguments differ, and
                // each is derived from the table entry at index 5.
                byte start = encoded[5];
                byte next = (byte) (start - 1);
                Object[] classHolder = new Object[1];
                decodeString(start, next, next, classHolder);
                Class<?> target = Class.forName((String) classHolder[0]);
                byte low = (byte) (encoded[5] - 1);
                byte high = encoded[5];
                Object[] methodHolder = new Object[1];
                decodeString(low, low, high, methodHolder);
                return ((Integer) target.getMethod((String) methodHolder[0], Object.class).invoke(null, args)).intValue();
            } catch (Throwable th) {
                // Reflection wraps an exception from the invoked method in
                // InvocationTargetException, so getCause lets the method's own exception propagate
                // instead of the wrapper.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw statement only lets this path end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void logEvent(String name, String origin, Bundle bundle, long timestamp) {
        this.delegate.logEvent(name, origin, bundle, timestamp);
    }

    /**
     * Fills out[0] with a string of 16 − 2·count bytes. The first byte comes from base + 105. Each
     * later byte is the previous one minus the table entry at the current index plus 2, reading
     * forward from index 19 − 15·position.
     */
    private static void decodeString(byte base, short count, byte position, Object[] out) {
        byte[] data = ReflectiveProxy.encoded;
        int dist = 19 - position * 15;
        int usableSize = 16 - count * 2;
        int foeDist = base + 105;
        byte[] buffer = new byte[usableSize];
        int i;
        if (data == null) {
            foeDist = usableSize - foeDist + 2;
            dist++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int byteIndex = i + 1;
            buffer[i] = (byte) foeDist;
            if (byteIndex == usableSize) {
                // The String(byte[], int) constructor turns each byte into a char whose low eight
                // bits are that byte and whose high byte is the given 0.
                out[0] = new String(buffer, 0);
                return;
            }
            foeDist = foeDist - data[dist] + 2;
            dist++;
            i = byteIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
