/*
 * Guards code that must run on the main thread. ensureMainThread asks isMainThread, which caches
 * the main looper's thread, builds two strings from encodedBytes through decodeString, uses them
 * as a class name and a static method name, and invokes that method reflectively. The returned
 * object is compared by identity with the cached thread. Exceptions from the reflective steps are
 * unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package o;

import android.os.Looper;

public final class ListQuestionAnswerResponseDataJsonAdapter {

    /**
     * Filled lazily on the first isMainThread call. It is not synchronized, but every call stores
     * the same main-looper thread.
     */
    private static java.lang.Thread mainThread;
    private static byte[] encodedBytes = {};
    public static final int SEED;

    static {
        SEED = 159;
    }

    // Compares the main looper's thread with the thread returned by a reflectively resolved static method.
    private static boolean isMainThread() {
        try {
            if (mainThread == null) {
                mainThread = Looper.getMainLooper().getThread();
            }
            boolean result;
            try {
                byte b1;
                byte b2;
                Object[] decoded;

                // Both seeds come from the byte at index 15: negated for the class name, plus one
                // for the method name. Each seed is passed as all three decodeString arguments.
                b1 = (byte) (-encodedBytes[15]);

                decoded = new Object[1];
                decodeString(b1, b1, b1, decoded);

                boolean canInvoke2 = true;
                Class<?> cls2 = Class.forName((String) decoded[0]);

                b2 = (byte) (encodedBytes[15] + 1);

                decoded = new Object[1];
                decodeString(b2, b2, b2, decoded);

                Object mainThread2 = cls2.getMethod((String) decoded[0]).invoke(null);

                result = (mainThread2 == mainThread) ? canInvoke2 : false;
            } catch (Throwable th) {
                // Reflective invoke wraps failures in InvocationTargetException, so the cause is
                // rethrown; th itself is rethrown when it has no cause.
                Throwable result2 = th.getCause();
                throw result2 != null ? result2 : th;
            }
            return result;
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    public static void ensureMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }

    // Decodes an obfuscated string from encodedBytes into decoded[0].
    private static void decodeString(int offsetSeed, byte valueSeed, byte lengthSeed, Object[] decoded) {
        // Output length, start index and first value are linear in the three seeds; for example,
        // lengthSeed 1 gives 16 bytes.
        int decodedLength = (lengthSeed * 3) + 13;
        int currentOffset = (offsetSeed * 12) + 4;
        int currentX = (valueSeed * 7) + 99;
        byte[] result = new byte[decodedLength];
        int lastIndex = decodedLength - 1;
        int i = -1;

        if (encodedBytes == null) {
            currentOffset++;
            currentX = lastIndex - currentX + 2;
        }

        while (true) {
            // Each output byte is the running value, and each step consumes one encoded byte. A
            // result of decodedLength bytes therefore reads decodedLength - 1 entries from
            // encodedBytes.
            result[++i] = (byte) currentX;
            if (i == lastIndex) {
                // The hibyte constructor puts 0 in the high byte of every char, so each byte maps
                // directly to one char.
                decoded[0] = new String(result, 0);
                return;
            }
            currentX = currentX - encodedBytes[currentOffset++] + 2;
        }
    }

    /**
     * The cast to T is erased, so a checked throwable escapes without being declared. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        //noinspection unchecked
        throw (T) t;
    }
}
