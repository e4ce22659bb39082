/*
 * Pairs an object with an int id to form a map key. Equality uses the object's identity plus the
 * id. The hash comes from a static method looked up by reflection, with both the class and method
 * names decoded from a byte table.
 */
package o;

final class CompositeKey {
    public static final int SEED;
    private static byte[] encoded;
    private final java.lang.Object value;
    private final int id;

    static {
        encoded = new byte[]{125, -41, -113, -52, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        SEED = 65;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        boolean same = false;
        if (!(other instanceof CompositeKey)) {
            return false;
        }
        CompositeKey ot = (CompositeKey) other;
        // Identity comparison, not equals(): two keys match only when they hold the very same
        // object and the same id.
        if (this.value == ot.value && this.id == ot.id) {
            same = true;
        }
        return same;
    }

    // Hashes the value through a method resolved reflectively from encoded names.
    @Override
    public final int hashCode() {
        try {
            java.lang.Object value = this.value;
            int result;
            try {
                java.lang.Object[] args = {value};
                byte classSeed = (byte) (encoded[5] - 1);
                byte classOffset = (byte) classSeed;
                java.lang.Object[] className = new java.lang.Object[1];
                decode(classSeed, classOffset, (byte) classOffset, className);
                java.lang.Class<?> type = java.lang.Class.forName((String) className[0]);
                byte methodSeed = (byte) (encoded[5] - 1);
                byte methodOffset = (byte) encoded[5];
                java.lang.Object[] methodName = new java.lang.Object[1];
                decode(methodSeed, methodOffset, (byte) methodOffset, methodName);
                // The resolved method must be static, take one Object argument and return an
                // Integer; otherwise the lookup or the cast throws.
                result = (java.lang.Integer) type.getMethod((String) methodName[0], java.lang.Object.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method in
                // InvocationTargetException, so its cause is rethrown to surface the original
                // error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Combines the reflective hash with the id: a value hash of 2 and id 3 give 2 * 65535
            // + 3 = 131073; large products wrap on int overflow, which a hash tolerates.
            return result * 65535 + this.id;
        } catch (Throwable thrown) {
            // Lets checked throwables escape hashCode, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    CompositeKey(java.lang.Object value, int id) {
        this.value = value;
        this.id = id;
    }

    // Decodes a string from the encoded table into result[0].
    private static void decode(byte lengthSeed, short valueSeed, byte offsetSeed, java.lang.Object[] result) {
        // Output length is 16 - 3 * lengthSeed and reading starts at 18 - 15 * offsetSeed; each
        // later character is the previous one minus the next table byte plus 2, so a lengthSeed of
        // 0 yields 16 characters.
        int value = 106 - valueSeed;
        byte[] table = encoded;
        int offset = 18 - offsetSeed * 15;
        int length = 16 - lengthSeed * 3;
        byte[] chars = new byte[length];
        int index = 0;
        if (table == null) {
            value = length - value + 2;
        }
        while (true) {
            chars[index] = (byte) value;
            index++;
            offset++;
            if (index == length) {
                // The String(byte[], int) constructor turns each byte into a char whose high byte
                // is 0.
                result[0] = new String(chars, 0);
                return;
            }
            value = value - table[offset] + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> java.lang.RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and never fails, so the original throwable
        // propagates unchanged while the caller's signature stays free of checked exceptions.
        throw (T) thrown;
    }
}
