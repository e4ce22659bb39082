/*
 * Runtime exception that carries a Payload and uses it as its localized message. fillInStackTrace
 * builds a class name from a byte table, creates an empty array of that class and installs it as
 * the stack trace, so no frames are recorded. Any failure along the way escapes unchecked.
 */
package o;

import java.lang.reflect.Array;

final class UndeclaredException extends java.lang.RuntimeException {
    public static final int SEED = 0x4E;

    private final Payload payload;
    private static byte[] stringTable = {};

    public UndeclaredException(final Payload payload) {
        super();
        this.payload = payload;
    }

    @Override
    public final String getLocalizedMessage() {
        // Delegates to the payload's toString, so a null payload throws NullPointerException here.
        return payload.toString();
    }

    @Override
    public final Throwable fillInStackTrace() {
        try {
            // Decodes a class name from the table and uses an empty array of it as the stack trace.
            byte[] table = stringTable;
            // Both seeds come from entry 16. The start value is 106 minus twice the seed, the name
            // length is 27 minus four times the seed, and reads begin at index seed + 4. For
            // example, 2 gives start value 102, a 19-byte name and a first read at index 6.
            byte seed = (byte) table[16];
            byte lengthSeed = (byte) table[16];
            int value = 106 - seed * 2;
            int length = 27 - lengthSeed * 4;
            int index = (byte) (seed - 1) + 4;
            byte[] chars = new byte[length];
            int counter = -1;
            int last = length - 1;
            if (table == null) {
                value = value - index + 2;
                counter = -1;
            }
            while (true) {
                counter++;
                chars[counter] = (byte) value;
                index++;
                if (counter == last) {
                    // The named class must be StackTraceElement, or the cast fails. Because the
                    // array length is 0, the exception ends up with no frames.
                    setStackTrace((StackTraceElement[]) (java.lang.Object[]) Array.newInstance(
                            java.lang.Class.forName(new String(chars, 0)), 0));
                    return this;
                }
                // Each next byte subtracts the next table entry from the running value and adds 2.
                value = value - table[index] + 2;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable through an inferred type parameter, so checked exceptions leave
     * fillInStackTrace without a throws clause.
     */
    private static <T extends Throwable> java.lang.RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
